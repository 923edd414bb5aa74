/*
 * Bundles what a mobile client needs to start one app under one provider: the configuration record
 * and its version, the app and provider identities, the authentication, web-service,
 * static-content and payment endpoints, support contact details, app version limits and a security
 * token. It is a mutable bean with one getter and setter for each field and no logic, so values
 * pass through unchanged. Both remote interfaces return it from their three-argument
 * fetchMobileAppsConfigDtoByCode, and implementing Serializable lets it cross that remote boundary
 * by value.
 */
package com.lansafen.brateria.master.dtos.v2;

import java.io.Serializable;

public class MobileProvideAppConfigDto implements Serializable
{
	/**
	 * The ids are boxed Long, so an id that was never set reads as null rather than 0.
	 */
	private Long configId;
	private String configCode;
	private String configVersion;
	/**
	 * Unlike the ids, the counter is a primitive int, so an object that never had it set reports 0
	 * rather than null, and a caller cannot tell an unset counter from a real zero. Nothing here
	 * keeps it in step with configVersion, which is set separately.
	 */
	private int configVersionCounter;
	private String configDisplayTitle;
	private String defaultThemeCode;

	private Long appId;
	private String appCode;
	private String appName;

	private Long providerId;
	private String providerName;
	private String providerCode;
	private String authServerUrl;		// Authentication Server URL

	/**
	 * The base and context URLs are stored as separate values and this class never joins them, so
	 * any joining happens outside this class.
	 */
	private String wsBaseUrl;			// Web Services Base URL
	private String wsContextUrl;		// Web Services Context URL

	private String staticContentUrl;	// Static Content Host URL
	private String pymtProcessorUrl;

	/**
	 * The support fields are independent and any of them may be left null, since nothing here
	 * requires at least one contact channel to be present.
	 */
	private String supportEmail;
	private String supportPhone;
	private String supportPersonNm;
	private String supportWebUrl;
	private String supportImgUrl;
	private String supportText;

	/**
	 * The version values and the last-supported date are free-form Strings, and no ordering or
	 * format check happens here, so any comparison with a client's version is done by the code
	 * that reads them.
	 */
	private String curAppVersion;
	private String lastSupportedAppVersion;
	private String lstSupportedAppVersionDt;	// Last Supported App Version Date

	/**
	 * The token is an ordinary field rather than transient, so it is part of the serialized state
	 * and goes with each copy of this object sent across the remote interface.
	 */
	private String appSecurityToken;

	public Long getConfigId() {
		return configId;
	}
	public void setConfigId(Long configId) {
		this.configId = configId;
	}
	public String getConfigCode() {
		return configCode;
	}
	public void setConfigCode(String configCode) {
		this.configCode = configCode;
	}
	public String getConfigVersion() {
		return configVersion;
	}
	public void setConfigVersion(String configVersion) {
		this.configVersion = configVersion;
	}
	public int getConfigVersionCounter() {
		return configVersionCounter;
	}
	public void setConfigVersionCounter(int configVersionCounter) {
		this.configVersionCounter = configVersionCounter;
	}
	public String getConfigDisplayTitle() {
		return configDisplayTitle;
	}
	public void setConfigDisplayTitle(String configDisplayTitle) {
		this.configDisplayTitle = configDisplayTitle;
	}
	public String getDefaultThemeCode() {
		return defaultThemeCode;
	}
	public void setDefaultThemeCode(String defaultThemeCode) {
		this.defaultThemeCode = defaultThemeCode;
	}
	public Long getAppId() {
		return appId;
	}
	public void setAppId(Long appId) {
		this.appId = appId;
	}
	public String getAppCode() {
		return appCode;
	}
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	public String getAppName() {
		return appName;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public Long getProviderId() {
		return providerId;
	}
	public void setProviderId(Long providerId) {
		this.providerId = providerId;
	}
	public String getProviderName() {
		return providerName;
	}
	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}
	public String getProviderCode() {
		return providerCode;
	}
	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}
	public String getAuthServerUrl() {
		return authServerUrl;
	}
	public void setAuthServerUrl(String authServerUrl) {
		this.authServerUrl = authServerUrl;
	}
	public String getWsBaseUrl() {
		return wsBaseUrl;
	}
	public void setWsBaseUrl(String wsBaseUrl) {
		this.wsBaseUrl = wsBaseUrl;
	}
	public String getWsContextUrl() {
		return wsContextUrl;
	}
	public void setWsContextUrl(String wsContextUrl) {
		this.wsContextUrl = wsContextUrl;
	}
	public String getStaticContentUrl() {
		return staticContentUrl;
	}
	public void setStaticContentUrl(String staticContentUrl) {
		this.staticContentUrl = staticContentUrl;
	}
	public String getPymtProcessorUrl() {
		return pymtProcessorUrl;
	}
	public void setPymtProcessorUrl(String pymtProcessorUrl) {
		this.pymtProcessorUrl = pymtProcessorUrl;
	}
	public String getSupportEmail() {
		return supportEmail;
	}
	public void setSupportEmail(String supportEmail) {
		this.supportEmail = supportEmail;
	}
	public String getSupportPhone() {
		return supportPhone;
	}
	public void setSupportPhone(String supportPhone) {
		this.supportPhone = supportPhone;
	}
	public String getSupportPersonNm() {
		return supportPersonNm;
	}
	public void setSupportPersonNm(String supportPersonNm) {
		this.supportPersonNm = supportPersonNm;
	}
	public String getSupportWebUrl() {
		return supportWebUrl;
	}
	public void setSupportWebUrl(String supportWebUrl) {
		this.supportWebUrl = supportWebUrl;
	}
	public String getSupportImgUrl() {
		return supportImgUrl;
	}
	public void setSupportImgUrl(String supportImgUrl) {
		this.supportImgUrl = supportImgUrl;
	}
	public String getSupportText() {
		return supportText;
	}
	public void setSupportText(String supportText) {
		this.supportText = supportText;
	}
	public String getCurAppVersion() {
		return curAppVersion;
	}
	public void setCurAppVersion(String curAppVersion) {
		this.curAppVersion = curAppVersion;
	}
	public String getLastSupportedAppVersion() {
		return lastSupportedAppVersion;
	}
	public void setLastSupportedAppVersion(String lastSupportedAppVersion) {
		this.lastSupportedAppVersion = lastSupportedAppVersion;
	}
	public String getLstSupportedAppVersionDt() {
		return lstSupportedAppVersionDt;
	}
	public void setLstSupportedAppVersionDt(String lstSupportedAppVersionDt) {
		this.lstSupportedAppVersionDt = lstSupportedAppVersionDt;
	}
	public String getAppSecurityToken() {
		return appSecurityToken;
	}
	public void setAppSecurityToken(String appSecurityToken) {
		this.appSecurityToken = appSecurityToken;
	}
}
