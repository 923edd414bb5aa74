package com.brateria.lansafen.feedbackmanager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.brateria.lansafen.feedbackmanager.datasrvc.URLConstants;
import com.brateria.lansafen.feedbackmanager.datasrvc.WebServiceClient;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.google.gson.Gson;
import com.lansafen.brateria.accsubs.dtos.LoginWsData;
import com.lansafen.brateria.accsubs.dtos.UserWsProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * When the push service refreshes the token, the service registers the device with the
 * core endpoint (the stand-in that the test run points the app at) and keeps the user token.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    @Test
    public void tokenRefreshStoresTheCoreUserToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-15");
        // Installed and launched before: the loader has copied the bundled database.
        new DataBaseHelper(context).initializeDB(null, false);

        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();

        // The same device gets the same token again: the one the refresh stored.
        LoginWsData device = new LoginWsData();
        device.setDeviceId("device-15");
        Gson gson = new Gson();
        String issued = gson.fromJson(new WebServiceClient("POST")
                .fetchResponseForUrl(URLConstants.POST_REGISTER_DEVICE_URL, gson.toJson(device)), UserWsProfile.class)
                .getUserToken();
        assertNotNull(issued);
        assertEquals(issued, PreferenceManager.getDefaultSharedPreferences(context).getString("userToken", null));
    }
}
