package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.dataobjects.YMAData;
import com.brateria.lansafen.feedbackmanager.helpers.AppConstants;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;

import java.sql.SQLException;

public class TermsOfSrvcFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View vInflated = inflater.inflate(R.layout.fragment_text_page, container, false);
        TextView txtHeading = (TextView) vInflated.findViewById(R.id.tv_page_heading);
        TextView txtTerms = (TextView) vInflated.findViewById(R.id.tv_page_text);
        YMAData oObj = null;
        try {
            oObj = new DBOperationBean(getActivity()).fetchTermsObj();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (oObj == null) {
            txtHeading.setText(R.string.terms);
            txtTerms.setText(AppConstants.NO_TERMS_OF_SERVICE_MSG);
        } else {
            txtHeading.setText(oObj.getDisplayName());
            txtTerms.setText(oObj.getKeyValue());
        }
        return vInflated;
    }
}
