/*
 * Serializable bean for one screen of an app: the owning app's id, name and code, the screen's id,
 * two codes and three URLs, a sequence number, an icon URL, three free custom fields and an active
 * flag. Every member is a plain getter or setter.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

public class AppScreensDto implements Serializable{
	/**
	 * Same serialVersionUID as AppModulesDto and AppModuleAddOnsDto; changing it breaks reading
	 * instances serialized before the change.
	 */
	private static final long serialVersionUID = -8449750394344223981L;

	/**
	 * App id, name and code sit beside the screen fields, so one object carries both without a
	 * separate app lookup.
	 */
	private Long appId;
	private Long appScrId;
		
	private String appName;
	private String appCd;
	private String scrName;
	private String scrCd;
	/**
	 * Kept as a String despite the name, so no numeric parsing or range check happens here.
	 */
	private String scrNumericCd;
	private String scrUrl;
	private String scrDispUrl;
	private String scrSupportUrl;
	
	/**
	 * Primitive int, so an unset sequence number reads 0 rather than null.
	 */
	private int seqNum;
	private String iconUrl;
	/**
	 * Free-form strings; this class enforces no format on them.
	 */
	private String custFld1;
	private String custFld2;
	private String custFld3;
	
	private boolean active;

	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public Long getAppScrId() {
		return appScrId;
	}

	public void setAppScrId(Long appScrId) {
		this.appScrId = appScrId;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getScrName() {
		return scrName;
	}

	public void setScrName(String scrName) {
		this.scrName = scrName;
	}

	public String getScrCd() {
		return scrCd;
	}

	public void setScrCd(String scrCd) {
		this.scrCd = scrCd;
	}

	public String getScrNumericCd() {
		return scrNumericCd;
	}

	public void setScrNumericCd(String scrNumericCd) {
		this.scrNumericCd = scrNumericCd;
	}

	public String getScrUrl() {
		return scrUrl;
	}

	public void setScrUrl(String scrUrl) {
		this.scrUrl = scrUrl;
	}

	public String getScrDispUrl() {
		return scrDispUrl;
	}

	public void setScrDispUrl(String scrDispUrl) {
		this.scrDispUrl = scrDispUrl;
	}

	public int getSeqNum() {
		return seqNum;
	}

	public void setSeqNum(int seqNum) {
		this.seqNum = seqNum;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getCustFld1() {
		return custFld1;
	}

	public void setCustFld1(String custFld1) {
		this.custFld1 = custFld1;
	}

	public String getCustFld2() {
		return custFld2;
	}

	public void setCustFld2(String custFld2) {
		this.custFld2 = custFld2;
	}

	public String getCustFld3() {
		return custFld3;
	}

	public void setCustFld3(String custFld3) {
		this.custFld3 = custFld3;
	}

	public String getScrSupportUrl() {
		return scrSupportUrl;
	}

	public void setScrSupportUrl(String scrSupportUrl) {
		this.scrSupportUrl = scrSupportUrl;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getAppCd() {
		return appCd;
	}

	public void setAppCd(String appCd) {
		this.appCd = appCd;
	}
	
}
