package com.brateria.lansafen.feedbackmanager.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.FeedbackMainActivity;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.datasrvc.URLConstants;
import com.brateria.lansafen.feedbackmanager.datasrvc.URLBuilder;
import com.brateria.lansafen.feedbackmanager.datasrvc.WebServiceClient;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.OnFragmentInteractionListener;
import com.lansafen.brateria.addons.dtos.ws.LoginData;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs 13 and 14: the upload and sync screens post the stored feedback to the web service (the
 * stand-in that the test run points the app at) under the device's token, for paid subscriptions
 * only.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadAndSyncTest {

    /** Hosts the screens as the admin home does: a support FragmentActivity that takes their interactions. */
    public static class Host extends FragmentActivity implements OnFragmentInteractionListener {
        @Override
        public void onFragmentInteraction(Uri uri) {
        }
    }

    private DBOperationBean dbOpr;
    private Host host;
    private String token;

    @Before
    public void launchWithTwoFeedbackRows() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ReflectionHelpers.setStaticField(AppAccessManager.class, "appAccessMgr", null);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-13");
        // First launch: the database is copied and the device registered.
        Robolectric.buildActivity(FeedbackMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        dbOpr = new DBOperationBean(RuntimeEnvironment.getApplication());
        token = dbOpr.fetchSubscriberData().getUserToken();
        dbOpr.insertJSONFeedback("{\"Feedback\":\"Good\"}", 1, "Ann", "ann@mail.example", "111");
        dbOpr.insertJSONFeedback("{\"Feedback\":\"Slow\"}", 1, "Bob", "bob@mail.example", "222");
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @Test
    public void paidAdminUploadsThenSyncsTheStoredFeedback() throws Exception {
        paidAdminLoggedIn();
        click(openUpload(), R.id.btn_upddata);
        assertEquals(2, storedOnServer(token).length());

        View sync = openSync();
        assertEquals("Total Feedback data to be uploaded : 2", text(sync));
        click(sync, R.id.btn_updsyncdata);
        JSONArray stored = storedOnServer(token);
        assertEquals(4, stored.length());
        assertEquals("{\"Feedback\":\"Slow\"}", stored.getJSONObject(3).getString("feedbackData"));
    }

    @Test
    public void freeStatusRefusesAndSendsNothing() throws Exception {
        View upload = openUpload();
        assertEquals("Total Feedback data to be uploaded : 2", text(upload));
        click(upload, R.id.btn_upddata);
        assertEquals("This feature is only available to paid subscriptions!!!", latestAlertMessage());
        click(openSync(), R.id.btn_updsyncdata);
        assertEquals("This feature is only available to paid subscriptions!!!", latestAlertMessage());
        assertEquals(0, storedOnServer(token).length());
    }

    @Test
    public void unknownTokenIsRejectedWithTheErrorAlert() {
        paidAdminLoggedIn();
        LoginData login = new LoginData();
        login.setUserToken("not-issued");
        dbOpr.updateLoginData(login);

        click(openUpload(), R.id.btn_upddata);
        assertEquals("Some error occured please try again later!!!", latestAlertMessage());
    }

    /** Paid status (test only), with the admin registered and logged in. */
    private void paidAdminLoggedIn() {
        AppAccessManager access = AppAccessManager.getInstance(host);
        access.setCurAppStatus("P");
        access.setAdminRegistered(true);
        access.setAdminLoggedIn(true);
    }

    private View openUpload() {
        UploadDataFragment f = new UploadDataFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f).commitNow();
        return f.getView();
    }

    private View openSync() {
        SyncBrateriaFragment f = new SyncBrateriaFragment();
        host.getFragmentManager().beginTransaction().replace(android.R.id.content, f).commit();
        host.getFragmentManager().executePendingTransactions();
        return f.getView();
    }

    private static String text(View screen) {
        return ((TextView) screen.findViewById(R.id.tv_datamsg_txt)).getText().toString();
    }

    private static void click(View screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String latestAlertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    /** What the server holds under the token: its feedback endpoint answers that for an empty post. */
    private static JSONArray storedOnServer(String token) throws Exception {
        String url = new URLBuilder().prepareURL(URLConstants.POST_USER_FEEDBACK_URL, new String[] { token });
        return new JSONArray(new WebServiceClient("POST").fetchResponseForUrl(url, "[]"));
    }
}
