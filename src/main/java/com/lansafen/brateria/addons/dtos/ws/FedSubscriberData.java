/*
 * Gathers what is recorded about a subscribing entity (its contact details, login values and
 * tokens, and the device it registers from) into one object of sixteen String fields. Each field
 * has a getter and setter that store and return the value unchanged, with no validation or
 * defaults, so every field is null until set.
 */
package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;

public class FedSubscriberData implements Serializable {
    private String cntryCd;
    private String entityAddr;
    private String entityContact;
    private String entityEmail;
    private String contactPersonNm;
    private String entityName;
    /**
     * The password is held as an ordinary field and returned by getUserPasswd exactly as passed to
     * the setter.
     */
    private String userPasswd;
    private String userToken;
    private String subsCode;
    private String fedSubsId;

    /**
     * These device fields repeat deviceId, providerToken and deviceName from DeviceData under the
     * same names and String type, so values can be copied across field for field.
     */
    private String deviceId;
    private String providerToken;
    private String deviceName;
    /**
     * adminDevice is a String here, whereas FedAppConfigData names a similar value adminDeviceId;
     * the two classes share no code, so keeping them in step is up to the caller.
     */
    private String adminDevice;
    /**
     * freeAccount is text here but an int in FedAppConfigData, so moving it between the two needs
     * parsing, and a null here has no int equivalent.
     */
    private String freeAccount;
    private String loginId;

    public String getFedSubsId() {
        return fedSubsId;
    }

    public void setFedSubsId(String fedSubsId) {
        this.fedSubsId = fedSubsId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getContactPersonNm() {
        return contactPersonNm;
    }

    public void setContactPersonNm(String contactPersonNm) {
        this.contactPersonNm = contactPersonNm;
    }

    public String getEntityEmail() {
        return entityEmail;
    }

    public void setEntityEmail(String entityEmail) {
        this.entityEmail = entityEmail;
    }

    public String getEntityContact() {
        return entityContact;
    }

    public void setEntityContact(String entityContact) {
        this.entityContact = entityContact;
    }

    public String getEntityAddr() {
        return entityAddr;
    }

    public void setEntityAddr(String entityAddr) {
        this.entityAddr = entityAddr;
    }

    public String getCntryCd() {
        return cntryCd;
    }

    public void setCntryCd(String cntryCd) {
        this.cntryCd = cntryCd;
    }

    public String getUserPasswd() {
        return userPasswd;
    }

    public void setUserPasswd(String userPasswd) {
        this.userPasswd = userPasswd;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getProviderToken() {
        return providerToken;
    }

    public void setProviderToken(String providerToken) {
        this.providerToken = providerToken;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAdminDevice() {
        return adminDevice;
    }

    public void setAdminDevice(String adminDevice) {
        this.adminDevice = adminDevice;
    }

    public String getFreeAccount() {
        return freeAccount;
    }

    public void setFreeAccount(String freeAccount) {
        this.freeAccount = freeAccount;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
