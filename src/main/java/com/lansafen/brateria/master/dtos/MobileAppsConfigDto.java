/*
 * Holds one flat configuration record in private fields: ids, codes, version data, endpoint URLs,
 * display defaults, support contacts and country defaults. Each field is reached only through a
 * getter and setter that read or assign it directly. No method checks, converts or derives a
 * value, so callers may fill and read the fields in any order. Every field is a primitive, a Long
 * or a String, so default Java serialization writes all of them along with the object.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

public class MobileAppsConfigDto implements Serializable 
{
	/**
	 * The Long ids here stay null until their setter is called, while the int fields start at 0.
	 */
	private Long configId;
	private String configCode;
	private String configVersion;
	/**
	 * Starts at 0, and the setter accepts any int, including negatives. Nothing in this class ties
	 * the counter to the configVersion string.
	 */
	private int configVersionCounter;
	
	private Long appId;
	private String appCode;
	private String appVersion;
	private String dbName;
	
	private String appConfigJsonName;
	private String appToken;
	private String authServerUrl;
	/**
	 * The URL fields are kept as raw strings. Nothing here checks their form or joins wsBaseUrl
	 * with wsContextUrl, so any combining happens in the caller.
	 */
	private String wsBaseUrl;
	private String wsContextUrl;
	
	private String staticContentUrl;
	private String pymtProcessorUrl;
	
	private String defaultTimezone;
    private String defaultThemeCode;
    /**
     * defaultTabNames, defaultTabInternalNames and defaultNumTabs are independent. Setting one
     * neither updates nor checks the others, so a count of 3 may sit beside any number of names.
     */
    private String defaultTabNames;
    
    private String supportEmail;
    private String supportPhone;
    
    private int defaultNumTabs; 
    
    private Long cntryId;
    private String defaultCntryCd;
    private String defaultCntryName;
    private String defaultCurrency;
    /**
     * Starts at 0 and accepts any int; no range is enforced.
     */
    private int renewalGraceDays;
    private String defaultTabInternalNames; 
    
    

	/**
	 * The accessors are grouped differently from the field declarations above. Each one only
	 * returns or replaces its own field, so reordering them changes no behaviour.
	 */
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
	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public String getDbName() {
		return dbName;
	}
	public void setDbName(String dbName) {
		this.dbName = dbName;
	}
	public String getAppConfigJsonName() {
		return appConfigJsonName;
	}
	public void setAppConfigJsonName(String appConfigJsonName) {
		this.appConfigJsonName = appConfigJsonName;
	}
	
	/**
	 * Returns the stored reference as is. Strings are immutable, so handing it out cannot change
	 * this object.
	 */
	public String getAppToken() {
		return appToken;
	}
	public void setAppToken(String appToken) {
		this.appToken = appToken;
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
	public String getDefaultTimezone() {
		return defaultTimezone;
	}
	public void setDefaultTimezone(String defaultTimezone) {
		this.defaultTimezone = defaultTimezone;
	}
	public String getDefaultThemeCode() {
		return defaultThemeCode;
	}
	public void setDefaultThemeCode(String defaultThemeCode) {
		this.defaultThemeCode = defaultThemeCode;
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
	/**
	 * Returns 0 when never set, which a caller cannot tell apart from an explicit 0.
	 */
	public int getDefaultNumTabs() {
		return defaultNumTabs;
	}
	public void setDefaultNumTabs(int defaultNumTabs) {
		this.defaultNumTabs = defaultNumTabs;
	}
	public String getDefaultTabNames() {
		return defaultTabNames;
	}
	public void setDefaultTabNames(String defaultTabNames) {
		this.defaultTabNames = defaultTabNames;
	}
	/**
	 * Returns null when never set, because the field is a boxed Long. Unboxing that result to a
	 * long in a caller would then throw NullPointerException.
	 */
	public Long getCntryId() {
		return cntryId;
	}
	public void setCntryId(Long cntryId) {
		this.cntryId = cntryId;
	}
	public String getDefaultCntryCd() {
		return defaultCntryCd;
	}
	public void setDefaultCntryCd(String defaultCntryCd) {
		this.defaultCntryCd = defaultCntryCd;
	}
	public String getDefaultCurrency() {
		return defaultCurrency;
	}
	public void setDefaultCurrency(String defaultCurrency) {
		this.defaultCurrency = defaultCurrency;
	}
	public String getDefaultCntryName() {
		return defaultCntryName;
	}
	public void setDefaultCntryName(String defaultCntryName) {
		this.defaultCntryName = defaultCntryName;
	}
	/**
	 * Like every int getter here, it returns whatever was last set, negative values included.
	 */
	public int getRenewalGraceDays() {
		return renewalGraceDays;
	}
	public void setRenewalGraceDays(int renewalGraceDays) {
		this.renewalGraceDays = renewalGraceDays;
	}
	public String getDefaultTabInternalNames() {
		return defaultTabInternalNames;
	}
	public void setDefaultTabInternalNames(String defaultTabInternalNames) {
		this.defaultTabInternalNames = defaultTabInternalNames;
	}
	
	    
}
