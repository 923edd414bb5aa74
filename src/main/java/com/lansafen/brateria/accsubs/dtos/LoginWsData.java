/*
 * Bundles ten String fields into a serializable bean with one plain getter and setter each: login
 * id, password, device name and id, two tokens, a provider code, appCode, appSubCode and
 * uniqueApplId.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

public class LoginWsData implements Serializable {
    /**
     * Every field is a String left null until set; no setter trims, checks or rejects a value, so
     * blank or missing input reaches readers unchanged.
     */
    private String loginId;
    private String deviceName;
    /**
     * Stored as plain text in a non-transient field, so Java serialization of this object includes
     * it, as it does the two token fields.
     */
    private String userpwd;
    private String deviceId;
    private String providerToken;
    private String userToken;
    private String providerCd;
    private String appCode;
    private String uniqueApplId;
    private String appSubCode;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Named getUserpwd, so bean tools expose the property as userpwd, in that lower-case spelling.
     */
    public String getUserpwd() {
        return userpwd;
    }

    public void setUserpwd(String userpwd) {
        this.userpwd = userpwd;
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

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getProviderCd() {
        return providerCd;
    }

    public void setProviderCd(String providerCd) {
        this.providerCd = providerCd;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getUniqueApplId() {
        return uniqueApplId;
    }

    public void setUniqueApplId(String uniqueApplId) {
        this.uniqueApplId = uniqueApplId;
    }

    public String getAppSubCode() {
        return appSubCode;
    }

    public void setAppSubCode(String appSubCode) {
        this.appSubCode = appSubCode;
    }
}
