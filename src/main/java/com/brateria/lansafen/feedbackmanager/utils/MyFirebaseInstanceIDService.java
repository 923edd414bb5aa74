package com.brateria.lansafen.feedbackmanager.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.lansafen.brateria.accsubs.dtos.LoginWsData;
import com.lansafen.brateria.accsubs.dtos.UserWsProfile;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brateria.lansafen.feedbackmanager.datasrvc.URLBuilder;
import com.brateria.lansafen.feedbackmanager.datasrvc.URLConstants;
import com.brateria.lansafen.feedbackmanager.datasrvc.WebServiceClient;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.AppConfig;
import com.brateria.lansafen.feedbackmanager.helpers.GeneralFunctions;

/**
 * Receives FCM InstanceID token refreshes and registers the device with the app server again each
 * time.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    private GeneralFunctions genFuncs = new GeneralFunctions();

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + refreshedToken);

        // Send the Instance ID token to the app server.
        sendRegistrationToServer(refreshedToken);
    }
    /**
     * Registers this device and its FCM InstanceID token with the server and
     * stores the user token returned by it.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceNm = Build.MODEL;

        AppConfig appConfig = AppConfig.getInstance(this);

        Log.d(TAG, "Send registration : "+appConfig.getAppCode());

        Log.d(TAG, "Send registration111 : "+appConfig.getAppSubCode());

        LoginWsData l = new LoginWsData();
        l.setDeviceId(deviceId);
        l.setDeviceName(deviceNm);
        l.setProviderToken(token);
        // This is the four-character string "null", not a Java null. Gson therefore sends it as a
        // string value instead of leaving the field out.
        l.setUserToken("null");
        l.setProviderCd("GDROID");
        l.setAppCode(appConfig.getAppCode());
        l.setAppSubCode(appConfig.getAppSubCode());
        l.setUniqueApplId(this.getApplication().getPackageName());

        // The request runs on the calling thread. The response is null if the request threw an
        // exception.
        String wsResponse = registerUserDevice(l);

        Gson gson = new Gson();
        // fromJson returns null for a null or empty response; a reply that is no profile (a marker
        // such as "NOURLSET", or an error body) counts as null too, and the check below handles it.
        UserWsProfile oUser;
        try {
            oUser = gson.fromJson(wsResponse, UserWsProfile.class);
        } catch (JsonSyntaxException e) {
            oUser = null;
        }

        if (oUser == null) {
            Log.i(TAG, "oUser not received.");
            return;
        }

        // Only whether a user token arrived is logged, never its value.
        Log.i(TAG, "oUser Token received : " + (oUser.getUserToken() != null));

        //Update the userToken to the appPreferences

        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        // The returned instance is discarded, so this call is made only for its side effect.
        AppAccessManager.getInstance(this);

        // apply() writes asynchronously. Storing a null user token is the same as removing the
        // key.
        sharedPreferences.edit()
                .putString("userToken", oUser.getUserToken())
                .apply();

    }


    /**
     * POSTs the JSON of oDvice to the register-device URL and returns the raw response body. It
     * returns "NOURLSET" if the URL is null or empty, and null if the request throws.
     */
    public String registerUserDevice(LoginWsData oDvice) {


        String response = null;
        String sCurAction = "POST";
        URLBuilder urlBuilder = new URLBuilder();
        String sUrl = urlBuilder.prepareURL(URLConstants.POST_REGISTER_DEVICE_URL, null);

        Gson gson = new Gson();
        String sData = gson.toJson(oDvice);



        WebServiceClient wsClient = new WebServiceClient(sCurAction);
        String urlForWs = sUrl;
        try {

            if (null != urlForWs && !urlForWs.equalsIgnoreCase("")) {
                String payload = sData;

                if (null != payload && !payload.equalsIgnoreCase("")) {

                    response = wsClient.fetchResponseForUrl(urlForWs, payload);

                } else {

                    if (sCurAction.equalsIgnoreCase("POST")) {
                        response = "POSTDATANOTSET";
                    } else {
                        response = wsClient.fetchResponseForUrl(urlForWs, null);
                    }


                }
            } else {
                response = "NOURLSET";

            }

        } catch (Exception e) {
            // The exception is swallowed and response stays null, which sendRegistrationToServer
            // treats as no user received.
            e.printStackTrace();
        }

        return response;


    }

    /**
     * Gets the current registration ID for application on GCM service.
     * <p>
     * If result is empty, the registration has failed.
     *
     * @return registration ID, or empty string if the registration is not
     * complete.
     */
    private String getRegistrationId(Context context) {
        // A stored ID is returned only when the versionCode saved with it matches the current one.
        final SharedPreferences prefs = getGCMPreferences(context);
        String registrationId = prefs.getString("gcmRegistrationId", "");
        if (registrationId.isEmpty()) {
            Log.i(TAG, "Registration not found.");
            return "";
        }
        // Check if app was updated; if so, it must clear registration ID
        // since the existing regID is not guaranteed to work with the new
        // app version.
        int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            Log.i(TAG, "App version changed.");
            return "";
        }
        return registrationId;
    }

    /**
     * Gets the stored user token.
     *
     * @return user token, or empty string if none is stored.
     */
    private String getUserToken(Context context) {
        String tokenVal = genFuncs.getSharedPrefVal(null, "userToken");
        // Null and empty values are both normalised to "".
        if (tokenVal == null || tokenVal.isEmpty()) {
            Log.i(TAG, "UserToken not found.");
            return "";
        }
        return tokenVal;
    }



    /**
     * @return registration ID, or empty string if none is stored or the app
     * version changed.
     */
    private String getDefaultConfigVersion(Context context) {
        // Reads the same keys and applies the same version check as getRegistrationId.
        final SharedPreferences prefs = getGCMPreferences(context);
        String registrationId = prefs.getString("gcmRegistrationId", "");
        if (registrationId.isEmpty()) {
            Log.i(TAG, "Registration not found.");
            return "";
        }
        // Check if app was updated; if so, it must clear registration ID
        // since the existing regID is not guaranteed to work with the new
        // app version.
        int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            Log.i(TAG, "App version changed.");
            return "";
        }
        return registrationId;
    }

    /**
     * Stores the registration ID and the app versionCode in the application's
     * {@code SharedPreferences}.
     *
     * @param context application's context.
     * @param regId   registration ID
     */
    private void storeRegistrationId(Context context, String regId) {
        final SharedPreferences prefs = getGCMPreferences(context);
        // Saving the versionCode next to the ID lets the read side drop the ID after an app
        // update. commit() writes synchronously.
        int appVersion = getAppVersion(context);
        Log.i(TAG, "Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("gcmRegistrationId", regId);
        editor.putInt("appVersion", appVersion);
        editor.commit();
    }

    /**
     * @return Application's {@code SharedPreferences}.
     */
    private SharedPreferences getGCMPreferences(Context context) {
        // The file is named after the context's runtime class, so different contexts (an Activity,
        // or this service) read different files.
        return context.getSharedPreferences(context.getClass().getSimpleName(),
                Context.MODE_PRIVATE);
    }

    /**
     * @return Application's version code from the {@code PackageManager}.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Should never happen
            throw new RuntimeException("Could not get package name: " + e);
        }
    }
}
