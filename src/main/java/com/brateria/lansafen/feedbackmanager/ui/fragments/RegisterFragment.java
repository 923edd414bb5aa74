/*
 * Shows an admin registration form, checks that email, password and name are filled in, and stores
 * the record through DBOperationBean. On success it marks registration complete and opens
 * AdminHomeActivity, closing the current activity. onAttach requires the host to implement
 * OnRegisterListener. onCreate builds the database helper. onCreateView notifies the host,
 * inflates the form, binds the fields and fills the country spinner. The click handler reads the
 * fields bound in onCreateView, so it can only run after that view exists.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.dataobjects.CountryData;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;

import java.sql.SQLException;
import java.util.List;

/**
 * Registers the admin and stores the details on the device. Takes Admin details which will be used on all data operations.
 */
public class RegisterFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Holds CountryData items loaded by loadSpinnerData; on save the selected item's id is turned
     * into a country code through dbOpr.fetchCountryCode.
     */
    Spinner countrySpin;
    List<CountryData> countryNames;

    View view;
    Button btnSignup;
    private EditText ename;
    private EditText cpname;
    private EditText cno;
    private EditText email;
    private EditText pass;
    private EditText add;
    /**
     * Static, so every instance of this fragment shares one reference; it is assigned in
     * onCreateView from AppAccessManager.getInstance.
     */
    private static AppAccessManager appAccessMgr = null;
    /**
     * Set in onAttach from the host activity and called by onDisplay.
     */
    OnRegisterListener mCallback;
    DBOperationBean dbOpr=null;

    /**
     * btnSignup is the only view given this listener, so the clicked view is not inspected.
     */
    @Override
    public void onClick(View view) {

        String emailS= email.getText().toString();
        String passS=pass.getText().toString();
        String enameS=ename.getText().toString();

        // Collects one line per missing field so a single dialog reports every problem; for
        // example, an empty email and name give "Enter your Email Address...\nEnter your
        // Name...\n".
        String errMsg="";
        boolean proceedToSave=true;
        // The comparison with "" is only an emptiness test, so input of spaces alone passes.
        if (emailS==null || emailS.equalsIgnoreCase("")){
            errMsg+="Enter your Email Address...\n";
            proceedToSave=false;
        }

        if (passS==null || passS.equalsIgnoreCase("")){
            errMsg+="Enter your Password...\n";
            proceedToSave=false;
        }

        if (enameS==null || enameS.equalsIgnoreCase("")){
            errMsg+="Enter your Name...\n";
            proceedToSave=false;
        }


        // Any failed check shows the dialog and stops; nothing is written to the database.
        if (!proceedToSave){

            AlertDialog alertDialog = new AlertDialog.Builder(
                    getActivity()).create();
            alertDialog.setTitle("");
            alertDialog.setMessage(errMsg);
            alertDialog.setIcon(R.drawable.alert_80);
            // The OK handler is empty; pressing an AlertDialog button dismisses the dialog by
            // default.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            alertDialog.show();

        }else{

            /**
             * Pass to dBOperation Bean to store the registration data on the device.
             *
             * **/
            dbOpr.createRegRecord(ename.getText().toString(),cpname.getText().toString(),
                    null,cno.getText().toString(),
                    email.getText().toString(),pass.getText().toString(),add.getText().toString(),
                    dbOpr.fetchCountryCode(((CountryData) countrySpin.getSelectedItem()).getCountryId()));

            // Completion is recorded in two places, the AppAccessManager flag and a
            // USER_REG_COMPLETED entry set to "1" through dbOpr, and the later screens check the
            // flag.
            appAccessMgr.setAdminRegistered(true);
            dbOpr.updateUserConfig("USER_REG_COMPLETED", "1");

            // The registration activity is finished after the home screen starts, so Back does not
            // return to the form.
            Intent i = new Intent(getActivity(), AdminHomeActivity.class);
            startActivity(i);
            // Close Registration screen
            getActivity().finish();
        }

    }


    /**
     * The two strings travel in the arguments Bundle, which survives fragment recreation, and
     * onCreate reads them back into mParam1 and mParam2.
     */
    public static RegisterFragment newInstance(String param1, String param2) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    public RegisterFragment(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before onCreateView, because loadSpinnerData and the click handler
        // both use it.
        dbOpr = new DBOperationBean(getActivity());
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host is cast here, so a host that does not implement OnRegisterListener fails at
            // attach time with a ClassCastException.
            mCallback = (OnRegisterListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement " +
                    "OnHeadlineSelectedListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Runs before inflation and calls mCallback, so it relies on onAttach having already run.
        onDisplay();

        view = inflater.inflate(R.layout.fragment_register, container, false);

        /**
         * Register Button code
         */
        btnSignup=(Button) view.findViewById(R.id.btnSignup);
        btnSignup.setOnClickListener(this);

        ename=(EditText) view.findViewById(R.id.edtname);
        cpname=(EditText) view.findViewById(R.id.edtcontactperson);
        appAccessMgr = AppAccessManager.getInstance(getActivity());
        cno=(EditText) view.findViewById(R.id.edtcontactno);
        email=(EditText) view.findViewById(R.id.edtemailid);
        pass=(EditText) view.findViewById(R.id.edtpassword);
        add=(EditText) view.findViewById(R.id.edtaddress1);
        countrySpin= (Spinner) view.findViewById(R.id.spinCountry);


        // Requires the host to be an AppCompatActivity, because the subtitle goes on the support
        // action bar.
        ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
        ab.setSubtitle("Secure data on device");

        // A SQLException while loading countries is only printed; the view is still returned, and
        // the spinner has no adapter in that case.
        try {
            loadSpinnerData();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return view;
    }





    /**
     * Each CountryData is shown through the stock simple_spinner_item layouts, which display the
     * item's toString text.
     */
    private void loadSpinnerData() throws SQLException {


        countryNames=dbOpr.fetchCountries();
        ArrayAdapter<CountryData> dataAdapter = new ArrayAdapter<CountryData>(getActivity(),
                android.R.layout.simple_spinner_item, countryNames);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpin.setAdapter(dataAdapter);
    }


    /**
     * Tells the host the registration screen is being shown.
     */
    public void onDisplay(){

        mCallback.onRegisterInteraction();
        TextView tv = new TextView(getActivity());
        tv.setText("Hello----");

    }

    public interface OnRegisterListener {
        public void onRegisterInteraction();
    }
}
