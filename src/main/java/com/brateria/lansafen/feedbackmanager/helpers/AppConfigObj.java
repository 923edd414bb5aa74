/*
 * Plain holder for the values parsed from the bundled JSON config, with every field kept as a
 * String. AppConfig.init copies eight of its fields into its own fields: appOwner, appTitle,
 * appCode, appVersion, appVersionCd, configCode, appSubCode and overWriteDb (turned into a boolean
 * on the way). configCreatedDt and configUpdatedDt are not copied there.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

public class AppConfigObj {

    private String appOwner;
    private String appTitle;
    private String appVersion;
    private String appVersionCd;
    private String appCode;
    private String appSubCode;
    private String configCode;
    /**
     * Kept as text; AppConfig reads it as true only when it equals "1", ignoring case.
     */
    private String overWriteDb;
    private String configCreatedDt;
    private String configUpdatedDt;

    /**
     * All fields start as null until a setter is called.
     */
    public AppConfigObj(){}

    public String getAppOwner() {
        return appOwner;
    }

    public void setAppOwner(String appOwner) {
        this.appOwner = appOwner;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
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

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getOverWriteDb() {
        return overWriteDb;
    }

    public void setOverWriteDb(String overWriteDb) {
        this.overWriteDb = overWriteDb;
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

    public String getConfigCreatedDt() {
        return configCreatedDt;
    }

    public void setConfigCreatedDt(String configCreatedDt) {
        this.configCreatedDt = configCreatedDt;
    }

    public String getConfigUpdatedDt() {
        return configUpdatedDt;
    }

    public void setConfigUpdatedDt(String configUpdatedDt) {
        this.configUpdatedDt = configUpdatedDt;
    }

    /**
     * Prints six of the ten fields; appSubCode, configCode and the two date fields are left out.
     */
    @Override
    public String toString() {
        return "AppConfigObj{" +
                "appOwner='" + appOwner + '\'' +
                ", appTitle='" + appTitle + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", appVersionCd='" + appVersionCd + '\'' +
                ", appCode='" + appCode + '\'' +
                ", overWriteDb='" + overWriteDb + '\'' +
                '}';
    }
}
