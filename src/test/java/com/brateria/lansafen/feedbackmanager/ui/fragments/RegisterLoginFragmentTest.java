/*
 * Covers admin login from the admin home's Login menu item. Setup rebuilds the database, stores
 * one registration record with the e-mail and password the tests type, clears the logged-in flag
 * and builds the admin home. openLogin clicks the menu item and idles the looper so the form is
 * attached; field looks up an input on the activity. The tests check that a wrong password or an
 * unknown e-mail clears the form, shows a toast and leaves the flag off. They also check that the
 * right pair sets the flag, starts the admin home, and makes a second open show an
 * already-logged-in alert.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The registered admin logs in through the admin home's "Login" menu item. */
@RunWith(RobolectricTestRunner.class)
public class RegisterLoginFragmentTest {

    private Context context;
    private AdminHomeActivity activity;

    @Before
    public void registerAdmin() throws Exception {
        context = RuntimeEnvironment.getApplication();
        new DataBaseHelper(context).initializeDB(null, false);
        // The clear-text password given here is what the login form must later match. The other
        // profile fields are empty or null because these tests type only the e-mail and the
        // password.
        new DBOperationBean(context).createRegRecord("Cafe Blue", "", null, "", "admin@cafe.example", "s3cret", "", null);
        // Cleared because the flag lives in AppAccessManager's instance, not in the database
        // initialized just above.
        AppAccessManager.getInstance(context).setAdminLoggedIn(false);
        NavigationUtil.initialize();
        activity = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
    }

    private void openLogin() {
        shadowOf(activity).clickMenuItem(R.id.action_login);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field(int id) {
        return (EditText) activity.findViewById(id);
    }

    @Test
    public void wrongPasswordIsRefusedRightOneLogsIn() {
        openLogin();
        // The form opens with the registered login e-mail already filled in.
        assertEquals("admin@cafe.example", field(R.id.etUserName).getText().toString());

        field(R.id.etPassword).setText("wrong");
        activity.findViewById(R.id.btnLogin).performClick();
        // A wrong password gives this toast and clears both fields, so the e-mail has to be typed
        // again for the second attempt.
        assertEquals("Username or Password invalid", ShadowToast.getTextOfLatestToast());
        assertEquals("", field(R.id.etUserName).getText().toString());
        assertEquals("", field(R.id.etPassword).getText().toString());
        assertFalse(AppAccessManager.getInstance(context).isAdminLoggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());

        field(R.id.etUserName).setText("admin@cafe.example");
        field(R.id.etPassword).setText("s3cret");
        activity.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppAccessManager.getInstance(context).isAdminLoggedIn());
        assertEquals(AdminHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once the admin is logged in, opening Login again shows an alert instead of the form.
        openLogin();
        assertEquals("You are already Logged In!!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void unknownEmailIsRefused() {
        openLogin();
        field(R.id.etUserName).setText("someone@else.example");
        field(R.id.etPassword).setText("s3cret");
        activity.findViewById(R.id.btnLogin).performClick();

        // An unknown e-mail gets a different toast text than a wrong password, and the username
        // field is cleared.
        assertEquals("Please fill valid Username and Password", ShadowToast.getTextOfLatestToast());
        assertEquals("", field(R.id.etUserName).getText().toString());
        assertFalse(AppAccessManager.getInstance(context).isAdminLoggedIn());
    }
}
