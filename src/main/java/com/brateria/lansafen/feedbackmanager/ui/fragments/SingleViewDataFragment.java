/*
 * Shows one stored feedback record. It reads feedback_id from the default SharedPreferences and
 * loads that record's JSON through DBOperationBean. Gson parses the JSON into a LinkedHashMap, and
 * the keys and values are written as two aligned, newline-separated columns in txtKey and
 * txtValue. It extends ViewDataFragment and overrides its map, key-list and button hooks. parse
 * writes to the TextViews bound in onCreateView, so it needs them to be bound first. The host must
 * implement OnSingleViewDataListener.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the fields of a single stored feedback as key/value text.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnSingleViewDataListener}
 * interface.
 */
public class SingleViewDataFragment extends ViewDataFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    ListView list_Data;
    TextView companyTV,valueTV;


    TextView txtKey,txtValue;
    public String jsonData=null;
    private String detailKey="";
    private String detailValue="";
    private List<String> keyList;
    private String jsonLine;
    DBOperationBean dbOpr;
    String feedback_idString;
    Adapter dataAdapter;
    OnSingleViewDataListener mListener;
    View view;
    public TableRow row;
    /**
     * Starts as a non-null LinkedHashMap because parse uses getMap().getClass() as the Gson target
     * type; LinkedHashMap keeps the JSON field order for display.
     */
    private  LinkedHashMap<String,String> map=new LinkedHashMap<>();

    public static SingleViewDataFragment newInstance(String param1, String param2) {
        SingleViewDataFragment fragment = new SingleViewDataFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public SingleViewDataFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    /**
     * Returns the current map, which parse replaces with each newly parsed object.
     */
    @Override
    public Map<String, String> getMap() {
        return map;
    }

    /**
     * Replaces the whole map rather than merging into it.
     */
    @Override
    public void setMap(LinkedHashMap<String, String> map) {
        this.map = map;
    }


    /**
     * Stores a snapshot of the key order taken in parse.
     */
    @Override
    public void setKeyList(ArrayList<String> keyList) {
        this.keyList = keyList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_single_view_data, container, false);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                getActivity());
        SharedPreferences.Editor editor = prefs.edit();
        // Defaults to 0 when no id has been stored; it is turned into a string because
        // fetchFeedbackJson takes one.
        int feedback_id = prefs.getInt("feedback_id", 0);
        feedback_idString=String.valueOf(feedback_id);

        txtKey=(TextView) view.findViewById(R.id.txtKey);
        txtValue=(TextView) view.findViewById(R.id.txtValue);
        row=new TableRow(getActivity());

        dbOpr=new DBOperationBean(getActivity());
        jsonData =dbOpr.fetchFeedbackJson(feedback_idString);
        // When no JSON is found, parse is skipped and both TextViews keep their layout text.
        if(jsonData!=null) {
            parse(jsonData);
        }

        return view;


    }

    /**
     * Parses its argument, which hides the jsonLine field of the same name. For example,
     * {"q1":"yes","q2":"no"} gives keys "q1\t\nq2\t\n" and values "yes\nno\n".
     */
    public void parse(String jsonLine) {

        Gson gson = new Gson();
        //first parameter is our JSON, the second is the map class for Gson to deserialize it into
        setMap((LinkedHashMap<String, String>) gson.fromJson(jsonLine, getMap().getClass()));
        //iterating our map and showing its keys and values
        setKeyList(new ArrayList<String>(getMap().keySet()));
        // Clears the accumulators so a second call does not append to an earlier record.
        detailKey="";
        detailValue="";
        Iterator<Map.Entry<String, String>> fieldIterator = map.entrySet().iterator();
        while  (fieldIterator.hasNext()) {
            Map.Entry<String, String> fieldPairs = fieldIterator.next();
            String fieldName = fieldPairs.getKey();
            String fieldRunTimeValue = fieldPairs.getValue();
            // Each key and each value ends in exactly one newline, so row n of the key column
            // lines up with row n of the value column.
            detailKey+=fieldName+"\t\n";
            detailValue+=fieldRunTimeValue+"\n";

            // Set on each pass; after the loop both views hold the full text.
            txtKey.setText(detailKey);
            txtValue.setText(detailValue);
        }
    }

    /**
     * The uri is ignored; the call is only forwarded to the host when one is attached.
     */
    @Override
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.OnSingleViewDataInteraction();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails with a ClassCastException when the host does not implement
            // OnSingleViewDataListener.
            mListener = (OnSingleViewDataListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so onButtonPressed does nothing after this point.
        mListener = null;
    }

    public interface OnSingleViewDataListener {
        public void OnSingleViewDataInteraction();
    }

}
