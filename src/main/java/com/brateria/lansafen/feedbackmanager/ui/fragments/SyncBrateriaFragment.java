/*
 * Shows how many feedback records are stored on the device and, on button press, sends them all
 * with the subscriber's user token through DataManager.syncAllData. Each press first runs
 * verifyOperationAllowed, which requires paid status, then registration, then login, and reports
 * the first failed check in an alert. The fragment passes itself to DataManager as the
 * IObjectDataService callback, and processResponse only logs. The record list is loaded once, when
 * the view is created.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lansafen.brateria.addons.dtos.ws.UserFeedbackData;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.datasrvc.DataManager;
import com.brateria.lansafen.feedbackmanager.datasrvc.interfaces.IObjectDataService;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.GeneralFunctions;
import com.brateria.lansafen.feedbackmanager.helpers.OnFragmentInteractionListener;

import java.util.List;


/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class SyncBrateriaFragment extends Fragment implements IObjectDataService {

    private OnFragmentInteractionListener mListener;


    TextView txtVw=null;
    Button btnUpd=null;
    DBOperationBean dbOpr=null;
    /**
     * Holds this fragment so the anonymous click listener can pass the fragment, not itself, as
     * the DataManager callback.
     */
    SyncBrateriaFragment uListener= null;
    /**
     * Loaded in onCreateView; it is not reloaded after a sync, so the count shown stays as it was.
     */
    List<UserFeedbackData> lstUserFeedbackData=null;
    AppAccessManager appAccessMgr;
    String showToastMsg ;

    String TAG="log";
    String titleText="Sync With BrateRia";

    public SyncBrateriaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment & initialise objects.
        View vInflated = inflater.inflate(R.layout.fragment_sync_brateria, container, false);
        txtVw=(TextView) vInflated.findViewById(R.id.tv_datamsg_txt);
        btnUpd = (Button) vInflated.findViewById(R.id.btn_updsyncdata);
        uListener=this;

        appAccessMgr = AppAccessManager.getInstance(getActivity());
        /**
         * Button click handler for SYNC of data.
         */
        btnUpd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checked at click time, so status changes made after the view was created still
                // count.
                boolean b=verifyOperationAllowed();
                if(!b){
                    // Show Alert...
                    if(showToastMsg!=null){
                        GeneralFunctions.showAlert(getActivity(),"",showToastMsg);
                    }
                }else {
                    // A null or empty list gives the "Nothing to Sync!!!" alert instead of a call
                    // to DataManager.
                    if (lstUserFeedbackData != null && !lstUserFeedbackData.isEmpty()) {
                        DataManager dm = new DataManager(getActivity(), uListener);
                        // dbOpr is assigned further down in onCreateView, but clicks can only
                        // happen after the view is returned, so it is set by then.
                        dm.syncAllData(dbOpr.fetchSubscriberData().getUserToken(), lstUserFeedbackData);
                    } else {
                        GeneralFunctions.showAlert(getActivity(), "", "Nothing to Sync!!!");
                    }
                }
            }
        });

        dbOpr=new DBOperationBean(getActivity());
        lstUserFeedbackData=dbOpr.fetchFeedbackData();
        // A null list is shown as a count of 0.
        txtVw.setText("Total Feedback data to be uploaded : "+(lstUserFeedbackData==null?0:lstUserFeedbackData.size()));
        return vInflated;
    }

    /**
     * A null status counts as not paid; the "P" comparison ignores case, so "p" also passes. The
     * branches run in order, so an unpaid, unregistered user sees only the paid-subscription
     * message.
     */
    private boolean verifyOperationAllowed() {
        boolean validate=false;
        // Check if user is subscriber....and is Paid version installed or not..
        if(appAccessMgr.getCurAppStatus()==null || !appAccessMgr.getCurAppStatus().equalsIgnoreCase("P")){
            showToastMsg="This feature is only available to paid subscriptions!!!";
        }else if(!appAccessMgr.isAdminRegistered()){
            showToastMsg="Register first to start using advance features!!!";
        }else if(!appAccessMgr.isAdminLoggedIn()){
            showToastMsg="Login first to start using advance features!!!";
        }else{
            showToastMsg=null;
            validate=true;
        }

        return validate;
    }

    /**
     * Forwards the uri to the host when a listener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails with a ClassCastException when the host does not implement
            // OnFragmentInteractionListener.
            mListener = (OnFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Called back by DataManager; the response object is not examined, and only a log entry is
     * written at error level.
     */
    @Override
    public void processResponse(Object oObj) {
        Log.e("SyncBrateriaFragment","in response method");
    }


}
