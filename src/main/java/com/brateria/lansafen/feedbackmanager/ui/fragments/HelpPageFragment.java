/*
 * Shows the help record from DBOperationBean as a heading over its text. It also provides
 * showPage, the static builder that the about-us and terms fragments call to show their records in
 * the same layout.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.dataobjects.YMAData;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;

import java.sql.SQLException;

public class HelpPageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        YMAData oObj = null;
        try {
            oObj = new DBOperationBean(getActivity()).fetchHelpTextObj();
        } catch (SQLException e) {
            // A SQLException is only logged, and oObj stays null.
            e.printStackTrace();
        }
        return showPage(inflater, container, oObj.getDisplayName(), oObj.getKeyValue());
    }

    /**
     * The text page, shared by the help, about-us and terms screens: a heading above its text.
     */
    static View showPage(LayoutInflater inflater, ViewGroup container, CharSequence heading, CharSequence text) {
        // With attachToRoot set to false, the container only supplies layout params. The fragment
        // manager attaches the returned view itself.
        View vInflated = inflater.inflate(R.layout.fragment_text_page, container, false);
        ((TextView) vInflated.findViewById(R.id.tv_page_heading)).setText(heading);
        ((TextView) vInflated.findViewById(R.id.tv_page_text)).setText(text);
        return vInflated;
    }
}
