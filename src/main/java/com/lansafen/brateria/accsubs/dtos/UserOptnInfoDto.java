/*
 * Serializable holder for a user's optional registration details, such as an alternate email,
 * marital status, spHub name, birth date and mobile, education, institute, a hint answer and the
 * last login date, each passed through plain accessors.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;
import java.util.Date;

public class UserOptnInfoDto implements Serializable {

	/**
	 * Fixed stream id: serialized instances only deserialize into a class declaring this same
	 * value, so keep it when editing fields.
	 */
	private static final long serialVersionUID = -2589091399476082805L;
	private Long regOptnId;	
	private String altEmailId;
	/**
	 * A Boolean wrapper, so it has three states, null, true or false; the get/set pair exposes it
	 * to bean tools as isMarried.
	 */
	private Boolean isMarried;
	private String spHubName;
	private Date spHubDob;
	private String spHubMobile;
	private String education;
	private String hintAnswer;
	private Date lastLoginDt;
	private String institute;

	public Long getRegOptnId() {
		return regOptnId;
	}
	public void setRegOptnId(Long regOptnId) {
		this.regOptnId = regOptnId;
	}
	public String getAltEmailId() {
		return altEmailId;
	}
	public void setAltEmailId(String altEmailId) {
		this.altEmailId = altEmailId;
	}
	public Boolean getIsMarried() {
		return isMarried;
	}
	public void setIsMarried(Boolean isMarried) {
		this.isMarried = isMarried;
	}
	public String getSpHubName() {
		return spHubName;
	}
	public void setSpHubName(String spHubName) {
		this.spHubName = spHubName;
	}
	public Date getSpHubDob() {
		return spHubDob;
	}
	public void setSpHubDob(Date spHubDob) {
		this.spHubDob = spHubDob;
	}
	public String getSpHubMobile() {
		return spHubMobile;
	}
	public void setSpHubMobile(String spHubMobile) {
		this.spHubMobile = spHubMobile;
	}
	public String getEducation() {
		return education;
	}
	public void setEducation(String education) {
		this.education = education;
	}
	public String getHintAnswer() {
		return hintAnswer;
	}
	public void setHintAnswer(String hintAnswer) {
		this.hintAnswer = hintAnswer;
	}
	public Date getLastLoginDt() {
		return lastLoginDt;
	}
	public void setLastLoginDt(Date lastLoginDt) {
		this.lastLoginDt = lastLoginDt;
	}
	public String getInstitute() {
		return institute;
	}
	public void setInstitute(String institute) {
		this.institute = institute;
	}		
}
