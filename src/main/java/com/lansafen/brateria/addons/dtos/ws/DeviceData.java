/*
 * Holds nine String values about one device and the app, item and provider it is tied to, with a
 * getter and setter pair per field and no other logic. No constructor is declared, so the default
 * one leaves every field null until its setter runs. The setters store whatever they get, null or
 * empty included, without checks.
 */
package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;

public class DeviceData implements Serializable {

    /**
     * Both free-related fields are Strings, so any yes/no or code meaning has to be worked out by
     * the caller; nothing here turns them into a boolean.
     */
    private String freeApp;
    private String freeSubsCode;
    private String itemCode;
    private String appCode;
    private String deviceId;
    private String deviceName;
    private String providerToken;
    private String userToken;
    private String providerCd;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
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

    public String getFreeApp() {
        return freeApp;
    }

    public void setFreeApp(String freeApp) {
        this.freeApp = freeApp;
    }

    public String getFreeSubsCode() {
        return freeSubsCode;
    }

    public void setFreeSubsCode(String freeSubsCode) {
        this.freeSubsCode = freeSubsCode;
    }
}
