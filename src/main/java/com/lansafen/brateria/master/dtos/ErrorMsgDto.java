/*
 * Serializable bean for one error message entry: id, code, cause and text, the owning app id, and
 * four strings for bundle, country, language and variant codes.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * renaming a field changes it and breaks reading older serialized instances.
 */
public class ErrorMsgDto implements Serializable{

	private Long errId;
	private String errCd;
	private String errCause;
	private String errMsg;
	private Long appId;
	private String bundle;
	/**
	 * Plain strings; nothing checks them against java.util.Locale or against one another.
	 */
	private String countryCd;
	private String languageCd;
	private String variantCd;
	
	public Long getAppId() {
		return appId;
	}
	public void setAppId(Long appId) {
		this.appId = appId;
	}
	public String getErrCause() {
		return errCause;
	}
	public void setErrCause(String errCause) {
		this.errCause = errCause;
	}
	public String getErrCd() {
		return errCd;
	}
	public void setErrCd(String errCd) {
		this.errCd = errCd;
	}
	public Long getErrId() {
		return errId;
	}
	public void setErrId(Long errId) {
		this.errId = errId;
	}
	public String getErrMsg() {
		return errMsg;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public String getBundle() {
		return bundle;
	}
	public void setBundle(String bundle) {
		this.bundle = bundle;
	}
	public String getCountryCd() {
		return countryCd;
	}
	public void setCountryCd(String countryCd) {
		this.countryCd = countryCd;
	}
	public String getLanguageCd() {
		return languageCd;
	}
	public void setLanguageCd(String languageCd) {
		this.languageCd = languageCd;
	}
	public String getVariantCd() {
		return variantCd;
	}
	public void setVariantCd(String variantCd) {
		this.variantCd = variantCd;
	}
	
	
}
