/*
 * Shows the current app configuration as one block of text. Title and version share the first
 * line, then owner, login id and country code follow, each on its own line.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.lansafen.brateria.addons.dtos.ws.FedAppConfigData;

import java.sql.SQLException;

public class AppSettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View vInflated = inflater.inflate(R.layout.fragment_app_settings, container, false);
        FedAppConfigData oObj = null;
        try {
            // A new DBOperationBean is made on each view creation. A SQLException is only logged.
            oObj = new DBOperationBean(getActivity()).fetchCurrentAppConfig();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ((TextView) vInflated.findViewById(R.id.tv_app_settings)).setText(
                oObj.getAppTitle() + " " + oObj.getAppVersion()
                        + "\nOwner : " + oObj.getAppOwner()
                        + "\nLogin id : " + (oObj.getLoginId() == null ? "" : oObj.getLoginId())
                        + "\nCountry : " + (oObj.getCntryCd() == null ? "" : oObj.getCntryCd()));
        return vInflated;
    }
}
