/*
 * Loads the about-us record through DBOperationBean and shows its display name as the heading and
 * its key value as the text. It uses the page layout shared with the help and terms screens.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brateria.lansafen.feedbackmanager.dataobjects.YMAData;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;

import java.sql.SQLException;

public class AboutUsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        YMAData oObj = null;
        try {
            oObj = new DBOperationBean(getActivity()).fetchAboutUsObj();
        } catch (SQLException e) {
            // A SQLException is only logged, and oObj keeps its null start value.
            e.printStackTrace();
        }
        return HelpPageFragment.showPage(inflater, container, oObj.getDisplayName(), oObj.getKeyValue());
    }
}
