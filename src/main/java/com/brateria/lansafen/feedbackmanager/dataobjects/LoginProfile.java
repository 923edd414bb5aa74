/*
 * Serializable holder for a device's id and name plus provider and user token strings, with plain
 * accessors and no validation, so any field may be null.
 */
package com.brateria.lansafen.feedbackmanager.dataobjects;

import java.io.Serializable;

public class LoginProfile implements Serializable {

	/**
	 * Fixed at 1L; changing it makes objects serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String deviceId;
	private String deviceName;
	private String providerToken;
	private String userToken;
    private String providerCd;
	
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

    /**
     * Static accessor that returns the serial version constant.
     */
    public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
