/*
 * Login screen for the registered admin. It prefills the email field from the stored record, then
 * checks whether an admin is already logged in. If not, the login button compares the typed
 * password with the stored one through GeneralFunctions.matchesPassword; a match sets the
 * logged-in flag and opens AdminHomeActivity. If an admin is already logged in, an alert is shown
 * and the button gets no listener, so taps do nothing. The host must implement OnLoginListener.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.GeneralFunctions;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;

/**
 * Login screen for the registered admin.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnLoginListener}
 * interface.
 */
public class RegisterLoginFragment extends Fragment {

    OnLoginListener mListener;
    private String mParam1;
    private String mParam2;

    View view;
    private Button btnLogin;
    Fragment fragment = null;
    private Button btnRegister;
    private EditText etEmail;
    private EditText etPassword;
    private TextView tvSkip;
    private String titleText=null;
    /**
     * Static and shared by all instances; assigned in onCreateView before verifyOperationAllowed
     * reads it.
     */
    private static AppAccessManager appAccessMgr = null;
    /**
     * Set by verifyOperationAllowed; a null value means login is allowed.
     */
    String showToastMsg;
    DBOperationBean dbO=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate so onCreateView can use it at once to prefill the email.
        dbO=new DBOperationBean(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_register_login, container, false);
        btnLogin=(Button) view.findViewById(R.id.btnLogin);


        etEmail=(EditText) view.findViewById(R.id.etUserName);
        etPassword =(EditText) view.findViewById(R.id.etPassword);
        appAccessMgr = AppAccessManager.getInstance(getActivity());
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        ab.setSubtitle("Login to access Data");

        String emailAddress=dbO.fetchEmailAddressforLogin();
        etEmail.setText(emailAddress);

        // The check runs once, when the view is created; a later logout or login is only seen when
        // the view is built again.
        boolean b=verifyOperationAllowed();
        if(!b){
            // Show Alert...
            if(showToastMsg!=null){
                GeneralFunctions.showAlert(getActivity(),"",showToastMsg);
            }
        }else {
            /** Button Event Code**/
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Verify Login match with stored Admin data.
                    String Password=dbO.fetchPassword(etEmail.getText().toString());
                    // A null result means no stored password matched the typed email, so both
                    // fields are cleared and a generic message is shown.
                    if(Password!=null) {
                        // The typed password is passed first and the stored value second; how the
                        // stored form is compared is up to GeneralFunctions.
                        if (GeneralFunctions.matchesPassword(etPassword.getText().toString(), Password)) {
                            // The flag is set before the home activity starts; this activity is
                            // not finished, so Back returns to the login screen.
                            appAccessMgr.setAdminLoggedIn(true);
                            Intent i = new Intent(getActivity(), AdminHomeActivity.class);
                            startActivity(i);
                        }else {
                            etEmail.setText("");
                            etPassword.setText("");
                            Toast.makeText(getActivity(), "Username or Password invalid", Toast.LENGTH_LONG).show();
                        }
                    }else{
                        etEmail.setText("");
                        etPassword.setText("");
                        Toast.makeText(getActivity(), "Please fill valid Username and Password", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        return view;
    }

    /**
     * Returns true only when no admin is logged in; otherwise it stores the alert text in
     * showToastMsg.
     */
    private boolean verifyOperationAllowed() {
        boolean validate=false;
        // Check if user admin is Logged in.....
        if(appAccessMgr.isAdminLoggedIn()){
            showToastMsg="You are already Logged In!!";
        }else{
            showToastMsg=null;
            validate=true;
        }

        return validate;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails with a ClassCastException when the host does not implement
            // OnLoginListener.
            mListener = (OnLoginListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is cleared so the fragment stops holding the activity after detach.
        mListener = null;
    }

    public interface OnLoginListener {
        public void onLoginInteraction();
    }


}
