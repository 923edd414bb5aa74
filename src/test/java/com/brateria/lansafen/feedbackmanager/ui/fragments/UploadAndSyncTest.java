/*
 * Exercises the upload and sync screens against the web service the app's URL constants point to.
 * Setup makes async tasks run inline, drops the AppAccessManager singleton and fixes the device
 * id. It then launches the main activity so the database is prepared and the device gets a token,
 * adds two feedback rows and builds the admin home. Tests switch to paid status through
 * paidAdminLoggedIn when needed, open a screen through the menu, click its button, and then ask
 * the server through storedOnServer how many rows it holds under the token. Free status and an
 * unknown token must each end in an alert.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.FeedbackMainActivity;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.datasrvc.URLConstants;
import com.brateria.lansafen.feedbackmanager.datasrvc.URLBuilder;
import com.brateria.lansafen.feedbackmanager.datasrvc.WebServiceClient;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.ui.AdminHomeActivity;
import com.lansafen.brateria.addons.dtos.ws.LoginData;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/**
 * The upload and sync screens post the stored feedback to the web service (the
 * stand-in that the test run points the app at) under the device's token, for paid subscriptions
 * only.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadAndSyncTest {

    private DBOperationBean dbOpr;
    private AdminHomeActivity host;
    private String token;

    @Before
    public void launchWithTwoFeedbackRows() {
        // Runs every AsyncTask on the calling thread, so the network call and its result handling
        // finish inside the click, before the assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Setting the static field to null makes the next getInstance build a new manager instead
        // of reusing status flags from another test.
        ReflectionHelpers.setStaticField(AppAccessManager.class, "appAccessMgr", null);
        // A fixed ANDROID_ID gives the device registration the same id on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-13");
        // First launch: the database is copied and the device registered; then the admin home.
        Robolectric.buildActivity(FeedbackMainActivity.class).setup();
        // Idling lets the first-launch work posted to the main looper finish, so the subscriber
        // token exists when it is read next.
        shadowOf(Looper.getMainLooper()).idle();
        dbOpr = new DBOperationBean(RuntimeEnvironment.getApplication());
        // The token is kept in a field before any test changes the login data, so storedOnServer
        // keeps querying the token issued at first launch, even in the unknown-token test.
        token = dbOpr.fetchSubscriberData().getUserToken();
        dbOpr.insertJSONFeedback("{\"Feedback\":\"Good\"}", 1, "Ann", "ann@mail.example", "111");
        dbOpr.insertJSONFeedback("{\"Feedback\":\"Slow\"}", 1, "Bob", "bob@mail.example", "222");
        host = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
    }

    @Test
    public void paidAdminUploadsThenSyncsTheStoredFeedback() throws Exception {
        paidAdminLoggedIn();
        // Upload sends both stored rows, so the server must hold 2 under the token.
        click(open(R.id.action_upload_data), R.id.btn_upddata);
        assertEquals(2, storedOnServer(token).length());

        View sync = open(R.id.action_sync);
        // The sync screen still counts 2 rows after the upload, and syncing posts them again,
        // making 4 on the server. Index 3 is the second row of the second post, the "Slow"
        // feedback.
        assertEquals("Total Feedback data to be uploaded : 2", text(sync));
        click(sync, R.id.btn_updsyncdata);
        JSONArray stored = storedOnServer(token);
        assertEquals(4, stored.length());
        assertEquals("{\"Feedback\":\"Slow\"}", stored.getJSONObject(3).getString("feedbackData"));
    }

    @Test
    public void freeStatusRefusesAndSendsNothing() throws Exception {
        View upload = open(R.id.action_upload_data);
        assertEquals("Total Feedback data to be uploaded : 2", text(upload));
        // Without paidAdminLoggedIn, the status stays as first launch left it, so both buttons
        // must show the paid-only alert instead of posting.
        click(upload, R.id.btn_upddata);
        assertEquals("This feature is only available to paid subscriptions!!!", latestAlertMessage());
        click(open(R.id.action_sync), R.id.btn_updsyncdata);
        assertEquals("This feature is only available to paid subscriptions!!!", latestAlertMessage());
        // Zero rows on the server confirms that neither click sent anything.
        assertEquals(0, storedOnServer(token).length());
    }

    @Test
    public void unknownTokenIsRejectedWithTheErrorAlert() {
        paidAdminLoggedIn();
        LoginData login = new LoginData();
        login.setUserToken("not-issued");
        // Replaces the stored token with one the server never issued, while the token field still
        // holds the one issued at first launch.
        dbOpr.updateLoginData(login);

        click(open(R.id.action_upload_data), R.id.btn_upddata);
        // The server refuses the post, and the app must show its generic error alert.
        assertEquals("Some error occured please try again later!!!", latestAlertMessage());
    }

    /** Paid status (test only), with the admin registered and logged in. */
    private void paidAdminLoggedIn() {
        AppAccessManager access = AppAccessManager.getInstance(host);
        // "P" is the status that the paid-only check must accept here. The registration and login
        // flags are set too, so the screens behave as for a signed-in admin.
        access.setCurAppStatus("P");
        access.setAdminRegistered(true);
        access.setAdminLoggedIn(true);
    }

    /** Opens the screen from the admin home's menu. */
    private View open(int menuItemId) {
        host.onOptionsItemSelected(new RoboMenuItem(menuItemId));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the fragment container, so text and click look up views inside the screen just
        // opened.
        return host.findViewById(R.id.framContainer);
    }

    private static String text(View screen) {
        return ((TextView) screen.findViewById(R.id.tv_datamsg_txt)).getText().toString();
    }

    private static void click(View screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        // Idled after the click so that work posted back to the main looper, such as alerts, runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String latestAlertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    /** What the server holds under the token: its feedback endpoint answers that for an empty post. */
    private static JSONArray storedOnServer(String token) throws Exception {
        // The token fills the URL template's placeholder. Posting an empty JSON array adds
        // nothing, and the reply lists everything held under that token.
        String url = new URLBuilder().prepareURL(URLConstants.POST_USER_FEEDBACK_URL, new String[] { token });
        return new JSONArray(new WebServiceClient("POST").fetchResponseForUrl(url, "[]"));
    }
}
