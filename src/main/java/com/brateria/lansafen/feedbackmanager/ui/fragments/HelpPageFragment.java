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
        View vInflated = inflater.inflate(R.layout.fragment_text_page, container, false);
        YMAData oObj = null;
        try {
            oObj = new DBOperationBean(getActivity()).fetchHelpTextObj();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ((TextView) vInflated.findViewById(R.id.tv_page_heading)).setText(oObj.getDisplayName());
        ((TextView) vInflated.findViewById(R.id.tv_page_text)).setText(oObj.getKeyValue());
        return vInflated;
    }
}
