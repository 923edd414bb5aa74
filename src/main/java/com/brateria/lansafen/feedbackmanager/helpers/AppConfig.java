/*
 * Singleton holding the app's identity settings, read once from a JSON file bundled in the app's
 * assets. The first getInstance call opens that asset and passes the stream to
 * GenerateJsonStr.generateAppConfigObj to get an AppConfigObj. It then copies that object's fields
 * across and turns its overWriteDb string into a boolean. The fields webSrvcBaseUrl, dbCreated and
 * cntryCd are not filled from the file; they change only through their setters.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

import android.content.Context;

import com.brateria.lansafen.feedbackmanager.datasrvc.GenerateJsonStr;

import java.io.IOException;
import java.io.InputStream;

public class AppConfig {

    private static AppConfig appconfig;

    private String appOwner;
    private String cntryCd;
    private String webSrvcBaseUrl;
    /**
     * Starts false and changes only through setDbCreated.
     */
    private boolean dbCreated = false;
    private String appVersion;
    private String appVersionCd;
    private String appCode;
    private String appSubCode;
    private String configCode;
    private String appTitle;
    private boolean overWriteDB;


    private AppConfig() {}

    /**
     * Only the context passed on the first call is used. Synchronized as a whole, so no caller
     * gets the instance before init has filled it.
     */
    public static synchronized AppConfig getInstance(Context context) {
        if(appconfig == null) {
            synchronized (AppConfig.class) {
                if(appconfig == null) {
                    // The instance is assigned before init because init writes through the static
                    // appconfig field.
                    appconfig = new AppConfig();
                    init(context);
                }
            }
        }
        return appconfig;
    }

    public static void initialize() {}

    private static void init(Context context) {

        InputStream inStrm = null;
        AppConfigObj appData = null;

        try {
            // If the asset named by APP_BUNDLED_CONFIG_FILE_NAME cannot be opened, the IOException
            // is printed and every field stays at its default (null or false).
            inStrm = context.getResources().getAssets().open(AppConstants.APP_BUNDLED_CONFIG_FILE_NAME);
            appData = GenerateJsonStr.generateAppConfigObj(inStrm);
            appconfig.setAppOwner(appData.getAppOwner());
            // Always set to null here, whatever the file holds, so a country code is present only
            // after a later setCntryCd call.
            appconfig.setCntryCd(null);
            appconfig.setAppTitle(appData.getAppTitle());
            appconfig.setAppCode(appData.getAppCode());
            appconfig.setAppVersion(appData.getAppVersion());
            appconfig.setAppVersionCd(appData.getAppVersionCd());
            appconfig.setConfigCode(appData.getConfigCode());
            appconfig.setAppSubCode(appData.getAppSubCode());
            // Only "1", in any case, gives true; null, "0" or "true" give false.
            final boolean overWriteDb = (appData.getOverWriteDb() != null && appData.getOverWriteDb().equalsIgnoreCase("1") ? true : false);
            appconfig.setOverWriteDB(overWriteDb);

            appData.getAppCode();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            // The null check covers the case where open threw before a stream was returned.
            if (inStrm != null) {
                try {
                    inStrm.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
    }

    public String getAppOwner() {
        return appOwner;
    }

    public void setAppOwner(String appOwner) {
        this.appOwner = appOwner;
    }

    public String getCntryCd() {
        return cntryCd;
    }

    public void setCntryCd(String cntryCd) {
        this.cntryCd = cntryCd;
    }

    public String getWebSrvcBaseUrl() {
        return webSrvcBaseUrl;
    }

    public void setWebSrvcBaseUrl(String webSrvcBaseUrl) {
        this.webSrvcBaseUrl = webSrvcBaseUrl;
    }

    public boolean isDbCreated() {
        return dbCreated;
    }

    public void setDbCreated(boolean dbCreated) {
        this.dbCreated = dbCreated;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersionCd() {
        return appVersionCd;
    }

    public void setAppVersionCd(String appVersionCd) {
        this.appVersionCd = appVersionCd;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public boolean isOverWriteDB() {
        return overWriteDB;
    }

    public void setOverWriteDB(boolean overWriteDB) {
        this.overWriteDB = overWriteDB;
    }

    public String getAppSubCode() {
        return appSubCode;
    }

    public void setAppSubCode(String appSubCode) {
        this.appSubCode = appSubCode;
    }

    public String getConfigCode() {
        return configCode;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }
}
