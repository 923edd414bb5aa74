/*
 * Shows the terms-of-service record as a heading and text through HelpPageFragment.showPage. When
 * no record is available it falls back to the terms string resource and a fixed message.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.dataobjects.YMAData;
import com.brateria.lansafen.feedbackmanager.helpers.AppConstants;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;

import java.sql.SQLException;

public class TermsOfSrvcFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        YMAData oObj = null;
        try {
            oObj = new DBOperationBean(getActivity()).fetchTermsObj();
        } catch (SQLException e) {
            // A SQLException is only logged and leaves oObj null, which the next check catches.
            e.printStackTrace();
        }
        // Reached when the fetch failed or returned nothing. The heading then comes from resources
        // and the text from AppConstants.
        if (oObj == null) {
            return HelpPageFragment.showPage(inflater, container, getString(R.string.terms), AppConstants.NO_TERMS_OF_SERVICE_MSG);
        }
        return HelpPageFragment.showPage(inflater, container, oObj.getDisplayName(), oObj.getKeyValue());
    }
}
