/*
 * Checks admin registration from start to finish. Setup rebuilds the database, marks the admin
 * unregistered, builds the admin home and taps the "Secure data" tile to reach the registration
 * form. One test fills every field, picks a country and signs up. It then checks the stored login,
 * the stored password form, the completion config flag, the access flag, the relaunch of the admin
 * home and the chosen country's code on the settings screen. The other test leaves the password
 * empty and checks that only an alert appears, with nothing stored or started.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import static com.brateria.lansafen.feedbackmanager.ui.FeedbackFormActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.helpers.GeneralFunctions;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;
import com.brateria.lansafen.feedbackmanager.utils.NavigationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The admin opens the "Secure data" tile and registers on the RegisterFragment screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    private Context context;
    private AdminHomeActivity activity;

    @Before
    public void openRegisterScreen() throws Exception {
        context = RuntimeEnvironment.getApplication();
        new DataBaseHelper(context).initializeDB(null, false);
        // The flag is cleared explicitly because it is read through AppAccessManager's
        // getInstance, not from the database initialized on the line above.
        AppAccessManager.getInstance(context).setAdminRegistered(false);
        NavigationUtil.initialize();
        activity = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
        ((View) withText(activity.findViewById(R.id.framContainer), "Secure data").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registeringStoresTheAdminAndOpensAdminHome() throws Exception {
        DBOperationBean dbOpr = new DBOperationBean(context);
        Spinner countries = (Spinner) activity.findViewById(R.id.spinCountry);
        // The spinner's count must equal the size of the country list fetched from the database,
        // and India must be preselected.
        assertEquals(dbOpr.fetchCountries().size(), countries.getCount());
        assertEquals("India", countries.getSelectedItem().toString());

        type(R.id.edtname, "Cafe Blue");
        type(R.id.edtcontactperson, "Ann");
        type(R.id.edtcontactno, "555 0100");
        type(R.id.edtemailid, "admin@cafe.example");
        type(R.id.edtpassword, "s3cret");
        type(R.id.edtaddress1, "1 Main St");
        // Position 3 must be Australia, whose code "AU" is expected on the settings screen later.
        countries.setSelection(3);
        assertEquals("Australia", countries.getSelectedItem().toString());
        activity.findViewById(R.id.btnSignup).performClick();

        assertEquals("admin@cafe.example", dbOpr.fetchEmailAddressforLogin());
        String stored = dbOpr.fetchPassword("admin@cafe.example");
        // The clear-text password must not appear in the stored value; matchesPassword checks the
        // clear text against that stored value instead.
        assertFalse(stored.contains("s3cret"));
        assertTrue(GeneralFunctions.matchesPassword("s3cret", stored));
        assertEquals("1", dbOpr.fetchConfigValue("USER_REG_COMPLETED"));
        assertTrue(AppAccessManager.getInstance(context).isAdminRegistered());
        // Signup must start a new AdminHomeActivity and finish the current one, so the next
        // started intent names that class and isFinishing is true.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdminHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The chosen country's code is the subscriber's, as App settings shows.
        AdminHomeActivity home = Robolectric.buildActivity(AdminHomeActivity.class, next).setup().get();
        // The new home is built from the intent signup started. clickMenuItem returns true only
        // when the settings item is handled.
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_app_settings));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) home.findViewById(R.id.tv_app_settings)).getText().toString().endsWith("\nCountry : AU"));
    }

    @Test
    public void emptyPasswordShowsTheMessageAndStoresNothing() throws Exception {
        type(R.id.edtname, "Cafe Blue");
        type(R.id.edtemailid, "admin@cafe.example");
        // Only name and e-mail are filled. The expected alert names just the password, with a
        // trailing newline after it.
        activity.findViewById(R.id.btnSignup).performClick();

        assertEquals("Enter your Password...\n",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        DBOperationBean dbOpr = new DBOperationBean(context);
        // Nothing may be stored: no login e-mail, completion config still "0", access flag false
        // and no activity started.
        assertNull(dbOpr.fetchEmailAddressforLogin());
        assertEquals("0", dbOpr.fetchConfigValue("USER_REG_COMPLETED"));
        assertFalse(AppAccessManager.getInstance(context).isAdminRegistered());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
