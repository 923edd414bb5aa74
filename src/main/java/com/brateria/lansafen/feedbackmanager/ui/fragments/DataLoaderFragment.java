/*
 * Runs the app's startup work on a background AsyncTask. It makes sure AppConfig has an app code
 * and initializes the local database. Then, on the main thread, it registers the device with the
 * server when no DeviceId is stored yet. Callers call startLoading and may set a ProgressListener,
 * which gets 50 and 100 percent updates and a completion flag. Because the fragment is retained, a
 * listener can be removed and set again across activity recreation while the task runs, and
 * hasResult tells a new listener whether loading already finished. The server's reply returns
 * through processResponse.
 */
package com.brateria.lansafen.feedbackmanager.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.lansafen.brateria.addons.dtos.ws.DeviceData;
import com.lansafen.brateria.addons.dtos.ws.LoginData;
import com.lansafen.brateria.addons.dtos.ws.UserProfileData;
import com.brateria.lansafen.feedbackmanager.dataobjects.UserTokenData;
import com.brateria.lansafen.feedbackmanager.datasrvc.DataManager;
import com.brateria.lansafen.feedbackmanager.datasrvc.interfaces.IObjectDataService;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.AppConfig;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.helpers.DataBaseHelper;
import com.brateria.lansafen.feedbackmanager.helpers.GeneralFunctions;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

public class DataLoaderFragment extends Fragment implements IObjectDataService {

    static final String TAG = "YMAGCM";

    AtomicInteger msgId = new AtomicInteger();
    public static final String EXTRA_MESSAGE = "message";
    private static final long SPLASH_TIME_DELAY = 3000;
    public static final String PROPERTY_REG_ID = "registration_id";
    private static final String PROPERTY_APP_VERSION = "appVersion";
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    SharedPreferences prefs;
    Context context;
    Activity activity;
    String regid;
    private String SENDER_ID =null;

    private GeneralFunctions genFuncs = new GeneralFunctions();
    private AppConfig appConfig = null;
    DBOperationBean dbOpr = null;

    private ProgressListener mProgressListener;
    private LoadingTask mTask;
    /**
     * Set from the task's result in onPostExecute. doInBackground always returns true, so this is
     * true once the task finishes.
     */
    private boolean isResultAvlbl = false;

    private UserTokenData oUser;
    private String deviceId, deviceNm;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    /**
     * dbOpr is built here, before startLoading can run. setRetainInstance keeps the fragment, and
     * its running task, across configuration changes.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dbOpr = new DBOperationBean(getActivity());
        setRetainInstance(true);
    }

    public Boolean getResult() {
        return isResultAvlbl;
    }

    public boolean hasResult() {
        return isResultAvlbl;
    }

    public void removeProgressListener() {
        mProgressListener = null;
    }

    public void setProgressListener(ProgressListener listener) {
        this.mProgressListener = listener;
    }

    /**
     * The context must be set before the task starts, because both loaders and onPostExecute use
     * it. Each call starts another task.
     */
    public void startLoading(Context context) {
        this.context = context;
        appConfig = AppConfig.getInstance(context);
        mTask = new LoadingTask();
        mTask.execute();
    }

    public interface ProgressListener {
        void onProgressUpdate(int percent);

        void onCompletion(Boolean isResult);
    }

    private void loadPresetConfigData() {
        String appOwner = appConfig.getAppOwner();

        String appCd = appConfig.getAppCode();
        // A missing or empty app code is replaced by the current time in milliseconds as digits.
        // It is saved, so later runs keep the same code.
        if (appCd == null || appCd.equalsIgnoreCase("")) {
            appCd = "" + Calendar.getInstance().getTimeInMillis();
            appConfig.setAppCode(appCd);
        }
    }

    private void loadDatabaseFile() {
        final DataBaseHelper dbHelper = new DataBaseHelper(context);
        try {
            Log.d("FEEDBACK-DATALoader", "" + dbHelper);
            // The database is initialized, or overwritten when AppConfig asks for it.
            dbHelper.initializeDB(null, appConfig.isOverWriteDB());

            appConfig.setDbCreated(true);

            final AppAccessManager objAppAccessManager = AppAccessManager.getInstance(context);
        } catch (Exception ex) {
            // A failure is only logged and recorded as dbCreated false. The task still completes
            // and reports true.
            ex.printStackTrace();
            appConfig.setDbCreated(false);
        }
    }

    /**
     * Returns "" when nothing is stored or the id was saved under another app version code. The
     * MIN_VALUE default means a missing version never matches.
     */
    private String getRegistrationId(Context context) {
        final SharedPreferences prefs = getGCMPreferences(context);
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (registrationId.isEmpty()) {
            Log.i(TAG, "Registration not found.");
            return "";
        }
        // Check if app was updated; if so, the stored registration id is discarded
        int registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            Log.i(TAG, "App version changed.");
            return "";
        }
        return registrationId;
    }

    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package is turned into an unchecked exception instead of a fallback
            // value.
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    private SharedPreferences getGCMPreferences(Context context) {
        // The preferences file is named after the context's class, so ids stored through one
        // context class are not seen through another.
        return context.getSharedPreferences(context.getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * Builds the device record from deviceId, deviceNm and regid, with fixed item code, provider
     * and flag values. It saves DeviceId in the default preferences before any network call, so
     * once a non-null id is stored, onPostExecute skips registration on later runs, even if the
     * server was never reached. The record is also saved locally. registerDevice runs only when a
     * network is available, and its reply arrives in processResponse.
     */
    private void sendRegistrationIdToBackend() {
        final DeviceData deviceData = new DeviceData();
        deviceData.setItemCode("1525");
        deviceData.setDeviceId(deviceId);
        deviceData.setDeviceName(deviceNm);
        deviceData.setProviderToken(regid);
        deviceData.setUserToken("null");
        deviceData.setProviderCd("GDROID");
        deviceData.setFreeApp("true");
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("DeviceId", deviceId);
        editor.commit();
        dbOpr.createDeviceData(deviceData);
        if (GeneralFunctions.isNetworkAvailable(getActivity())) {
            DataManager dm = new DataManager(getActivity(), this);
            dm.registerDevice(deviceData);
        }
        else
            GeneralFunctions.showAlert(getActivity(), "", "Internet connection not available !!!");

    }

    private void storeRegistrationId(Context context, String regId) {
        final SharedPreferences prefs = getGCMPreferences(context);
        int appVersion = getAppVersion(context);
        Log.i(TAG, "Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.commit();
    }

    @Override
    public void processResponse(Object oObj) {
        // Callback from DataManager with the registration reply. Only its user token is saved into
        // the login record; the admin's own login stays.
        final UserProfileData oUser = (UserProfileData) oObj;
        Log.i("DataLoaderFragment", "oUser Token"+oUser.getUserToken());
        final LoginData loginData = new LoginData();
        // The reply must be a UserProfileData; any other object makes the cast above throw.
        loginData.setUserToken(oUser.getUserToken());
        dbOpr.updateLoginData(loginData);
    }

    /**
     * Publishes 50 after the config step and 100 after the database step, then returns true.
     */
    private class LoadingTask extends AsyncTask<Void, Integer, Boolean> {
        protected Boolean doInBackground(Void... params) {

            loadPresetConfigData();
            publishProgress(50);
            loadDatabaseFile();
            publishProgress(100);
            return true;
        }

        protected void onPostExecute(Boolean result) {
            isResultAvlbl = result;
            // Dropping the reference shows no task is running any more.
            mTask = null;
            // With the database in place, a device not stored yet is registered with the server.
            if (PreferenceManager.getDefaultSharedPreferences(context).getString("DeviceId", null) == null) {
                // ANDROID_ID becomes the device id and the hardware model the device name.
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                deviceNm = Build.MODEL;
                sendRegistrationIdToBackend();
            }
            // With no listener attached, completion is only recorded in isResultAvlbl for
            // hasResult to report.
            if (mProgressListener != null) {
                mProgressListener.onCompletion(result);
            }
        }

        /**
         * Runs on the main thread and forwards only the first value.
         */
        protected void onProgressUpdate(Integer... values) {
            if (mProgressListener != null) {
                mProgressListener.onProgressUpdate(values[0]);
            }
        }
    }
}
