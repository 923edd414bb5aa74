package com.brateria.lansafen.feedbackmanager.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.brateria.lansafen.feedbackmanager.FeedbackMainActivity;
import com.brateria.lansafen.feedbackmanager.datasrvc.GenerateJsonStr;
import com.brateria.lansafen.feedbackmanager.datasrvc.URLConstants;
import com.brateria.lansafen.feedbackmanager.datasrvc.WebServiceClient;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.lansafen.brateria.addons.dtos.ws.DeviceData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The first launch registers the device with the web service (the stand-in that the test
 * run points the app at) and stores the token it issued.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-12");
    }

    @Test
    public void firstLaunchRegistersTheDeviceOnce() throws Exception {
        Robolectric.buildActivity(FeedbackMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The same device gets the same token again: the one the first launch stored.
        DeviceData device = new DeviceData();
        device.setDeviceId("device-12");
        String issued = GenerateJsonStr.generateUserProfileUsingJson(new WebServiceClient("POST")
                .fetchResponseForUrl(URLConstants.REGISTER_DEVICE_URL, GenerateJsonStr.generateRegisterDeviceJson(device)))
                .getUserToken();
        assertNotNull(issued);
        assertEquals(issued, new DBOperationBean(context).fetchSubscriberData().getUserToken());
        assertEquals("device-12", PreferenceManager.getDefaultSharedPreferences(context).getString("DeviceId", null));

        // A later launch finds the device stored and registers nothing more.
        Robolectric.buildActivity(FeedbackMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Cursor c = new DataBaseHelper(context).getResultByQuery("select * from fed_subscribers");
        assertEquals(1, c.getCount());
        // The reply stores only the token: no login of its own.
        c.moveToFirst();
        assertNull(c.getString(c.getColumnIndex("password")));
        c.close();
    }
}
