/*
 * Serializable bean for one UI label: id, code, name, description, tooltip, owning app id, and
 * bundle, country, language and variant strings, with plain accessors and no checks.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; any field
 * change alters it, and older serialized labels then stop deserializing.
 */
public class LabelDto implements Serializable {

	private Long lblId;
	private String lblCd;
	private String lblName;
	private String lblDesc;
	private Long appId;
	private String bundle;
	/**
	 * Same bundle and locale-style code fields as ErrorMsgDto, each an unchecked String.
	 */
	private String countryCd;
	private String languageCd;
	private String variantCd;
	private String toolTip;
	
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
	public Long getAppId() {
		return appId;
	}
	public void setAppId(Long appId) {
		this.appId = appId;
	}
	public String getLblCd() {
		return lblCd;
	}
	public void setLblCd(String lblCd) {
		this.lblCd = lblCd;
	}
	public String getLblDesc() {
		return lblDesc;
	}
	public void setLblDesc(String lblDesc) {
		this.lblDesc = lblDesc;
	}
	public Long getLblId() {
		return lblId;
	}
	public void setLblId(Long lblId) {
		this.lblId = lblId;
	}
	public String getLblName() {
		return lblName;
	}
	public void setLblName(String lblName) {
		this.lblName = lblName;
	}
	public String getToolTip() {
		return toolTip;
	}
	public void setToolTip(String toolTip) {
		this.toolTip = toolTip;
	}
	
}
