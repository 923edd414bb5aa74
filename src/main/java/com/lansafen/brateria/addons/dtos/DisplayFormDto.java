package com.lansafen.brateria.addons.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * This DTO class shows the form last saved against the application, industry
 * and subscription.
 *
 */
public class DisplayFormDto implements Serializable {

	/**
	 * Serialized with the default computed serial version, so both ends must share this field
	 * list.
	 */
	private String accessToken;
	private String appCode;
	private String indusCode;
	private String subsCode;
	private String formCode;
	/**
	 * Holds form content as a JSON string; nothing in this class parses or validates it.
	 */
	private String formJson;
	/**
	 * Defaults to false, so an unset DTO reads as not the default form.
	 */
	private boolean defaultForm;
	private Date lastSelectionDt;

	/**
	 * @return the accessToken
	 */
	public String getAccessToken() {
		return accessToken;
	}

	/**
	 * @param accessToken the accessToken to set
	 */
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	/**
	 * @return the appCode
	 */
	public String getAppCode() {
		return appCode;
	}

	/**
	 * @param appCode the appCode to set
	 */
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	/**
	 * @return the indusCode
	 */
	public String getIndusCode() {
		return indusCode;
	}

	/**
	 * @param indusCode the indusCode to set
	 */
	public void setIndusCode(String indusCode) {
		this.indusCode = indusCode;
	}

	/**
	 * @return the subsCode
	 */
	public String getSubsCode() {
		return subsCode;
	}

	/**
	 * @param subsCode the subsCode to set
	 */
	public void setSubsCode(String subsCode) {
		this.subsCode = subsCode;
	}

	/**
	 * @return the formCode
	 */
	public String getFormCode() {
		return formCode;
	}

	/**
	 * @param formCode the formCode to set
	 */
	public void setFormCode(String formCode) {
		this.formCode = formCode;
	}

	/**
	 * @return the defaultForm
	 */
	public boolean isDefaultForm() {
		return defaultForm;
	}

	/**
	 * @param defaultForm the defaultForm to set
	 */
	public void setDefaultForm(boolean defaultForm) {
		this.defaultForm = defaultForm;
	}

	/**
	 * @return the lastSelectionDt
	 */
	public Date getLastSelectionDt() {
		// Returns the stored Date itself; mutating it changes this DTO.
		return lastSelectionDt;
	}

	/**
	 * @param lastSelectionDt the lastSelectionDt to set
	 */
	public void setLastSelectionDt(Date lastSelectionDt) {
		this.lastSelectionDt = lastSelectionDt;
	}

	/**
	 * @return the formJson
	 */
	public String getFormJson() {
		return formJson;
	}

	/**
	 * @param formJson the formJson to set
	 */
	public void setFormJson(String formJson) {
		this.formJson = formJson;
	}

}
