/*
 * Registers the admin account. The sign-up button validates the form and, if it is valid, stores
 * the registration locally and opens the admin home screen. Email, password and name must be
 * non-empty, while contact person, contact number and address are passed on as typed, even when
 * empty. Success is recorded in three steps in order: the registration row through
 * DBOperationBean, the registered flag in AppAccessManager, and the USER_REG_COMPLETED config
 * value.
 */
package com.brateria.lansafen.feedbackmanager.ui;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.dataobjects.CountryData;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;

import java.util.List;

public class RegisterAdminActivity extends AppCompatActivity {

    private EditText ename, cpname, cno, email, pass, add;
    private EditText desig;
    Button btnSignup;
    List<CountryData> countryNames;
	Spinner spinnerCountry, spinnerIndustry;
    DBOperationBean dbOpr = null;
    AppAccessManager appAccessMgr;
    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        dbOpr = new DBOperationBean(this);
        appAccessMgr = AppAccessManager.getInstance(this);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.yma_toolbar);
        // setSupportActionBar must run first so that getSupportActionBar returns this toolbar's
        // bar for the icon, back arrow and titles.
        setSupportActionBar(myToolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar actionBar = getSupportActionBar();

        // Show the home icon in the action bar
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.drawable.ic_actionbar);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_backarrow);
        actionBar.setTitle(R.string.app_name);
        actionBar.setSubtitle("Register");


        btnSignup = (Button) findViewById(R.id.btnSignup);

        ename = (EditText) findViewById(R.id.edtname);
        cpname = (EditText) findViewById(R.id.edtcontactperson);
        cno = (EditText) findViewById(R.id.edtcontactno);
        email = (EditText) findViewById(R.id.edtemailid);
        pass = (EditText) findViewById(R.id.edtpassword);
        add = (EditText) findViewById(R.id.edtaddress1);

        btnSignup.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                registerAdmin(v);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_admin_home, menu);
        return true;
    }

    /**
     * True only when an admin is both registered and logged in; if either flag is false the result
     * is false.
     */
    private boolean verifyOperationAllowed() {
        if(appAccessMgr.isAdminRegistered() && appAccessMgr.isAdminLoggedIn())
            return true;
        else
            return false;
    }

    /**
     * Each empty required field adds its own line to the dialog, so a blank email and name give
     * two lines. The dialog's OK only dismisses it and nothing is stored.
     */
    public void registerAdmin(View v){

            String emailS = this.email.getText().toString();
            String passS = this.pass.getText().toString();
            String enameS = this.ename.getText().toString();
            String errMsg = "";
            boolean proceedToSave = true;

            if (emailS == null || emailS.equalsIgnoreCase("")) {
                errMsg += "Enter your Email Address...\n";
                proceedToSave = false;
            }
            if (passS == null || passS.equalsIgnoreCase("")) {
                errMsg += "Enter your Password...\n";
                proceedToSave = false;
            }
            if (enameS == null || enameS.equalsIgnoreCase("")) {
                errMsg += "Enter your Name...\n";
                proceedToSave = false;
            }

            if(!proceedToSave){
                AlertDialog alertDialog1 = new AlertDialog.Builder(
                        this).create();
                alertDialog1.setTitle("");
                alertDialog1.setMessage(errMsg);
                alertDialog1.setIcon(R.drawable.alert_80);
                alertDialog1.setButton(DialogInterface.BUTTON_POSITIVE,"OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                            }
                        });
                alertDialog1.show();
            }
            else {
                // The third and last arguments are passed as null. The values are read again from
                // the views rather than taken from the strings checked above, but both hold the
                // same text.
                dbOpr.createRegRecord(ename.getText().toString(), cpname.getText().toString(), null, cno.getText().toString(), email.getText().toString(), pass.getText().toString(), add.getText().toString(), null);
                appAccessMgr.setAdminRegistered(true);
                dbOpr.updateUserConfig("USER_REG_COMPLETED", "1");
                // Calling finish after starting the admin home removes this screen, so back does
                // not return to registration.
                Intent intent = new Intent(this, AdminHomeActivity.class);
                startActivity(intent);
                finish();
            }

    }
	
}
