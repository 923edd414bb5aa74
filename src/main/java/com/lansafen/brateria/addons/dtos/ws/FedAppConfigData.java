/*
 * Carries an app's configuration together with the subscription and user attached to it:
 * descriptive app strings, subscription code and dates, login and token, the chosen form, and a
 * device count. Each field has a plain getter and setter with no checks, so the object's state is
 * exactly what callers last set. Because it implements Serializable, every field must be
 * serializable, and String, Date and int all are.
 */
package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;
import java.util.Date;

public class FedAppConfigData implements Serializable {
    private String appOwner;
    private String appTitle;
    private String appVersion;
    private String appVersionCd;
    private String cntryCd;
    private String appCode;


    private String appName;
    private String subsCode;
    /**
     * The subscription date is kept as text while the expiry below is a Date; nothing in this
     * class converts between the two, so the caller must parse the text before comparing them.
     */
    private String subsDate;
    private Date expiryDt;
    private String loginId;
    private String userToken;
    /**
     * Primitive int, so it reads 0 before being set; FedSubscriberData keeps a field of the same
     * name as a String, so copying between the two needs a conversion.
     */
    private int freeAccount;
    private String selectedFormCode;
    private String selectedFormVersion;
    /**
     * Also defaults to 0, and the setter takes any int, negatives included, since it does not
     * check range.
     */
    private int numberOfDevices;

    private String adminDeviceId;

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsDate() {
        return subsDate;
    }

    public void setSubsDate(String subsDate) {
        this.subsDate = subsDate;
    }


    public Date getExpiryDt() {
        return expiryDt;
    }

    /**
     * The Date is stored by reference, not copied, so later changes the caller makes to that same
     * Date object show up through getExpiryDt.
     */
    public void setExpiryDt(Date expiryDt) {
        this.expiryDt = expiryDt;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public int getFreeAccount() {
        return freeAccount;
    }

    public void setFreeAccount(int freeAccount) {
        this.freeAccount = freeAccount;
    }

    public String getSelectedFormCode() {
        return selectedFormCode;
    }

    public void setSelectedFormCode(String selectedFormCode) {
        this.selectedFormCode = selectedFormCode;
    }

    public String getSelectedFormVersion() {
        return selectedFormVersion;
    }

    public void setSelectedFormVersion(String selectedFormVersion) {
        this.selectedFormVersion = selectedFormVersion;
    }

    public int getNumberOfDevices() {
        return numberOfDevices;
    }

    public void setNumberOfDevices(int numberOfDevices) {
        this.numberOfDevices = numberOfDevices;
    }


    public String getAdminDeviceId() {
        return adminDeviceId;
    }

    public void setAdminDeviceId(String adminDeviceId) {
        this.adminDeviceId = adminDeviceId;
    }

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

    public String getCntryCd() {
        return cntryCd;
    }

    public void setCntryCd(String cntryCd) {
        this.cntryCd = cntryCd;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
