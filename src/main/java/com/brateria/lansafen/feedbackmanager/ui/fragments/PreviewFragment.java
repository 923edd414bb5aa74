/*
 * Shows the stored feedback forms through ViewPreviewFormListAdapter, whose rows open a form in
 * DynamicFormActivity. The database helper is created in onCreate, so it exists before
 * onCreateView queries it. The host activity must implement OnPreviewListener, which onDisplay
 * calls.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lansafen.brateria.addons.dtos.ws.FeedbackFormData;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.ui.adapters.ViewPreviewFormListAdapter;

import java.util.List;

public class PreviewFragment extends Fragment {

    ListView lvPreviewForms;
    ViewPreviewFormListAdapter viewPreviewFormListAdapter;
    List<FeedbackFormData> lstObjs;
    AppAccessManager appAccessMgr;
    DBOperationBean dbOpr = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbOpr = new DBOperationBean(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vInflated = inflater.inflate(R.layout.fragment_preview, container, false);
        appAccessMgr = AppAccessManager.getInstance(getActivity());
        lvPreviewForms = (ListView) vInflated.findViewById(R.id.list_previewforms);
        // Loads the forms once per view creation, passing 0 as the industry argument. The list
        // isn't refreshed while the view stays up.
        lstObjs = dbOpr.fetchFeedbackForms(0);
        // The Activity is passed because the adapter casts its context to Activity to inflate
        // rows.
        viewPreviewFormListAdapter = new ViewPreviewFormListAdapter(getActivity(), lstObjs);
        lvPreviewForms.setAdapter(viewPreviewFormListAdapter);

        return vInflated;
    }

    private OnPreviewListener mPreview;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Attaching to a host without OnPreviewListener fails here with ClassCastException.
            mPreview = (OnPreviewListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    public interface OnPreviewListener {
        public void onPreviewInteraction();
    }

    /**
     * Both parameters are ignored and no arguments are set.
     */
    public static PreviewFragment newInstance(String param1, String param2) {
        return new PreviewFragment();
    }

    public void onDisplay() {
        // Works only after onAttach, which is where mPreview is set.
        mPreview.onPreviewInteraction();

        TextView tvMesg = new TextView(getActivity());
        tvMesg.setText("Hello----");

    }

}
