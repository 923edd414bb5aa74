/*
 * Runs RegisterAdminActivity on a freshly copied database with AppAccessManager's admin flag
 * cleared. Sign up is clicked twice: first with no name, then with one. The first click must only
 * show an alert. Nothing is stored and no activity is started. The second click must store the
 * login, write USER_REG_COMPLETED, set the admin flag, start AdminHomeActivity and finish.
 */
package com.brateria.lansafen.feedbackmanager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.helpers.GeneralFunctions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The stand-alone registration screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAdminActivityTest {

    @Test
    public void nameIsRequiredThenTheAdminIsStoredAndAdminHomeOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new DataBaseHelper(context).initializeDB(null, false);
        // Clearing the flag makes the screen start from the state before any registration. The end
        // of the test checks that it has become true.
        AppAccessManager.getInstance(context).setAdminRegistered(false);
        DBOperationBean dbOpr = new DBOperationBean(context);
        RegisterAdminActivity activity = Robolectric.buildActivity(RegisterAdminActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.edtemailid)).setText("admin@cafe.example");
        ((EditText) activity.findViewById(R.id.edtpassword)).setText("s3cret");
        activity.findViewById(R.id.btnSignup).performClick();
        // The message ends in a newline. Without a name no email is stored, so
        // fetchEmailAddressforLogin returns null, and no activity is started.
        assertEquals("Enter your Name...\n",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(dbOpr.fetchEmailAddressforLogin());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.edtname)).setText("Cafe Blue");
        activity.findViewById(R.id.btnSignup).performClick();
        // The stored password is checked through GeneralFunctions.matchesPassword, not by string
        // equality. The value is fetched with the email that the same click stored.
        assertTrue(GeneralFunctions.matchesPassword("s3cret", dbOpr.fetchPassword(dbOpr.fetchEmailAddressforLogin())));
        // Registration also writes "1" to the USER_REG_COMPLETED config key.
        assertEquals("1", dbOpr.fetchConfigValue("USER_REG_COMPLETED"));
        assertTrue(AppAccessManager.getInstance(context).isAdminRegistered());
        assertEquals(AdminHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
