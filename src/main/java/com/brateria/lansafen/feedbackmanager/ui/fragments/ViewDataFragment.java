/*
 * Shows the locally stored feedback as a one-column list and turns a tap into a switch to the
 * detail screen. onCreateView builds it all: DBOperationBean supplies the rows, they are flattened
 * into three-line strings for a stock ArrayAdapter, and a click listener maps the tapped position
 * back to its FeedBackData. The row id travels only through default SharedPreferences, not through
 * fragment arguments. NavigationUtil then swaps the detail screen into framContainer of the host
 * activity.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.dataobjects.FeedBackData;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the stored feedback by name, e-mail and contact number. A tap keeps the feedback id under
 * "feedback_id" in the default preferences and opens its detail, SingleViewDataFragment.
 */
public class ViewDataFragment extends Fragment {

    ListView lvData;
    /**
     * Kept as a field so the click listener can look up the tapped row; the adapter's strings are
     * built from this list in the same order, so a list position is also an index into it.
     */
    List<FeedBackData> lstObjs;
    DBOperationBean dbOpr;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vInflated = inflater.inflate(R.layout.fragment_view_data, container, false);
        lvData = (ListView) vInflated.findViewById(R.id.list_viewdata);
        dbOpr = new DBOperationBean(getActivity());
        // The fetch runs on every onCreateView, so coming back to this screen shows the rows as
        // they are in the database at that moment.
        lstObjs = dbOpr.fetchFeedbackDataShort();

        List<String> rows = new ArrayList<String>();
        for (FeedBackData oObj : lstObjs) {
            // String concatenation turns a null field into the text "null", so a missing e-mail or
            // number still gives a three-line row.
            rows.add(oObj.getFullName() + "\n" + oObj.getEmail() + "\n" + oObj.getContactNum());
        }
        lvData.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, rows));
        lvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Integer.parseInt throws NumberFormatException if the id text is null or not a
                // whole number, so the id must be stored as plain decimal text.
                int feedbackId = Integer.parseInt(lstObjs.get(position).getFeedBackId());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a read made right after this call already sees the new id.
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                        .putInt("feedback_id", feedbackId).apply();
                // The cast fails with ClassCastException unless the host activity is an
                // AppCompatActivity.
                NavigationUtil.getInstance().displayView((AppCompatActivity) getActivity(),
                        NavigationUtil.SCR_VIEW_DATA_DETAIL, R.id.framContainer);
            }
        });
        return vInflated;
    }

    public Map<String, String> getMap() {
        return null;
    }

    public void setMap(LinkedHashMap<String, String> map) {
    }

    public void setKeyList(ArrayList<String> keyList) {
    }

    public void onButtonPressed(Uri uri) {
    }
}
