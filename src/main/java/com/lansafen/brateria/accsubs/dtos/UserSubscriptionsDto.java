/*
 * Serializable view of one user's subscription: user id and code, subscription, module, app and
 * company codes and ids, active and diactivateByYma flags, the initial start and master expiry
 * dates, and app name, image and admin URL. It extends AbstractDto and adds only plain accessors,
 * so values are stored exactly as callers pass them.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * With the serial warning suppressed and no serialVersionUID declared, Java computes the stream id
 * from the class shape, so adding, removing or retyping a field makes previously serialized
 * instances fail to deserialize.
 */
@SuppressWarnings("serial")
public class UserSubscriptionsDto  extends AbstractDto implements Serializable{

	private String userCode;
	private Long userId;
	
	private String masterSubsCode;
	private String moduleCd;
	private String appCd;
	private Long subCntryId;
	private Long subMstId;
	private Long companyId;
	private String compCd;

	
	/**
	 * Both flags are independent primitives defaulting to false; nothing here keeps active and
	 * diactivateByYma consistent with each other or with masterExpiryDt.
	 */
	private boolean active;
	private boolean diactivateByYma;
	
	/**
	 * Dates are kept and returned as the caller's own Date objects, so later mutation of them
	 * shows through here.
	 */
	private Date initialStDt;
	private Date masterExpiryDt;
	
	private String appName;
	private String appMastImage;
	private String appAdminUrl;
	
	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	} 
	
	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getMasterSubsCode() {
		return masterSubsCode;
	}

	public void setMasterSubsCode(String masterSubsCode) {
		this.masterSubsCode = masterSubsCode;
	}

	public String getModuleCd() {
		return moduleCd;
	}

	public void setModuleCd(String moduleCd) {
		this.moduleCd = moduleCd;
	}

	public String getAppCd() {
		return appCd;
	}

	public void setAppCd(String appCd) {
		this.appCd = appCd;
	}

	public Long getSubCntryId() {
		return subCntryId;
	}

	public void setSubCntryId(Long subCntryId) {
		this.subCntryId = subCntryId;
	}

	public Long getSubMstId() {
		return subMstId;
	}

	public void setSubMstId(Long subMstId) {
		this.subMstId = subMstId;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getCompCd() {
		return compCd;
	}

	public void setCompCd(String compCd) {
		this.compCd = compCd;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isDiactivateByYma() {
		return diactivateByYma;
	}

	public void setDiactivateByYma(boolean diactivateByYma) {
		this.diactivateByYma = diactivateByYma;
	}
	
	public Date getInitialStDt() {
		return initialStDt;
	}

	public void setInitialStDt(Date initialStDt) {
		this.initialStDt = initialStDt;
	}

	public Date getMasterExpiryDt() {
		return masterExpiryDt;
	}

	public void setMasterExpiryDt(Date masterExpiryDt) {
		this.masterExpiryDt = masterExpiryDt;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppMastImage() {
		return appMastImage;
	}

	public void setAppMastImage(String appMastImage) {
		this.appMastImage = appMastImage;
	}

	public String getAppAdminUrl() {
		return appAdminUrl;
	}

	public void setAppAdminUrl(String appAdminUrl) {
		this.appAdminUrl = appAdminUrl;
	}

}
