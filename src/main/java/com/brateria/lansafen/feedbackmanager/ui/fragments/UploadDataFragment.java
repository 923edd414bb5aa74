/*
 * Lists how many feedback records are stored locally and uploads them through
 * DataManager.uploadFeedbackData, using the token from the stored subscriber data. Every button
 * press is gated by verifyOperationAllowed: paid status, registration and login are checked in
 * that order. This fragment is handed to DataManager as the IObjectDataService callback, and the
 * callback only logs. The record list is read once, in onCreateView, and is not refreshed after an
 * upload.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lansafen.brateria.addons.dtos.ws.FedSubscriberData;
import com.lansafen.brateria.addons.dtos.ws.UserFeedbackData;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.datasrvc.DataManager;
import com.brateria.lansafen.feedbackmanager.datasrvc.interfaces.IObjectDataService;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.GeneralFunctions;
import com.brateria.lansafen.feedbackmanager.helpers.OnFragmentInteractionListener;

import java.util.List;

public class UploadDataFragment extends Fragment implements IObjectDataService {

    private OnFragmentInteractionListener mListener;


    TextView txtVw=null;
    Button btnUpd=null;
    DBOperationBean dbOpr=null;
    /**
     * Lets the anonymous click listener hand this fragment to DataManager as the response
     * callback.
     */
    UploadDataFragment uListener= null;
    List<UserFeedbackData> lstUserFeedbackData=null;
    AppAccessManager appAccessMgr;
    String showToastMsg ;

    public UploadDataFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View vInflated = inflater.inflate(R.layout.fragment_upload_data, container, false);
        txtVw=(TextView) vInflated.findViewById(R.id.tv_datamsg_txt);
        btnUpd = (Button) vInflated.findViewById(R.id.btn_upddata);
        uListener=this;
        dbOpr=new DBOperationBean(getActivity());
        appAccessMgr = AppAccessManager.getInstance(getActivity());
        btnUpd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Evaluated on every press, so it reflects the current status held by
                // AppAccessManager.
                boolean b=verifyOperationAllowed();
                if(!b){
                    // Show Alert...
                    if(showToastMsg!=null){
                        GeneralFunctions.showAlert(getActivity(),"",showToastMsg);
                    }
                }else {
                    // Nothing is sent when the list is null or empty; an alert says there is
                    // nothing to upload.
                    if (lstUserFeedbackData != null && !lstUserFeedbackData.isEmpty()) {
                        // The subscriber record supplies the user token that goes with the upload.
                        FedSubscriberData fData = dbOpr.fetchSubscriberData();
                        DataManager dm = new DataManager(getActivity(), uListener);
                        dm.uploadFeedbackData(fData.getUserToken(), lstUserFeedbackData);
                    } else {
                        GeneralFunctions.showAlert(getActivity(), "", "Nothing to upload!!!");
                    }
                }
            }
        });

        // This fresh helper replaces the one assigned above, and the click handler reads the field
        // when clicked, so it uses this instance.
        dbOpr=new DBOperationBean(getActivity());
        lstUserFeedbackData=dbOpr.fetchFeedbackData();
        // The count is fixed when the view is built; a null list shows 0.
        txtVw.setText("Total Feedback data to be uploaded : "+(lstUserFeedbackData==null?0:lstUserFeedbackData.size()));
        return vInflated;
    }

    /**
     * Returns false with a message for the first check that fails; a null status or any value
     * other than "P", ignoring case, is treated as unpaid.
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



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement OnFragmentInteractionListener, otherwise attaching throws a
            // ClassCastException.
            mListener = (OnFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment does not keep a reference to the detached activity.
        mListener = null;
    }

    /**
     * The upload response is not inspected; only a log line is written.
     */
    @Override
    public void processResponse(Object oObj) {
        Log.e("UploadDataFragment","in response method");
    }


}
