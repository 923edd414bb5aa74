/*
 * Lists the feedback forms for the industry id held by AppAccessManager, fetched through
 * DBOperationBean and handed to ViewFormListAdapter. Unlike ViewDataFragment it is a framework
 * android.app.Fragment, so it lives in the activity's getFragmentManager() rather than the support
 * manager.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lansafen.brateria.addons.dtos.ws.FeedbackFormData;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.ui.adapters.ViewFormListAdapter;

import java.util.List;

/**
 * Lists the forms of the chosen industry. Row clicks are handled by ViewFormListAdapter.
 */
public class ViewFormsFragment extends Fragment {

    ListView lvForms;
    ViewFormListAdapter vfLstAdapter;
    List<FeedbackFormData> lstObjs;
    AppAccessManager appAccessMgr;
    DBOperationBean dbOpr = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so dbOpr is already set when the list is loaded.
        dbOpr = new DBOperationBean(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vInflated = inflater.inflate(R.layout.fragment_view_forms, container, false);
        appAccessMgr = AppAccessManager.getInstance(getActivity());
        lvForms = (ListView) vInflated.findViewById(R.id.list_viewforms);
        // The industry id is read each time the view is created, so a changed industry choice
        // shows on the next visit.
        lstObjs = dbOpr.fetchFeedbackForms(appAccessMgr.getIndustryId());
        vfLstAdapter = new ViewFormListAdapter(getActivity(), lstObjs);
        lvForms.setAdapter(vfLstAdapter);

        return vInflated;
    }
}
