/*
 * Serializable flat profile for a user, with a numeric userId and every other value, registration
 * date and day count included, carried as a String and read and written only through plain
 * accessors.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

/**
 * Serial warning suppressed with no serialVersionUID, so the computed stream id shifts whenever
 * fields change and older serialized profiles stop deserializing.
 */
@SuppressWarnings("serial")
public class UserWsProfile implements Serializable {

	private Long userId;
	private String loginId;
	private String userToken;
	private String regDt; 
	/**
	 * Held as text and never computed from regDt here, so the two can disagree unless the caller
	 * sets both together.
	 */
	private String daysRegistered;
	private String userName;
	/**
	 * Registration and user values for email and phone are separate fields; setting one leaves the
	 * other unchanged.
	 */
	private String regEmail;
	private String userEmail;
	private String regPhone;
	private String userPhone;
	private String userDesg;
	private String userAddr;
	private String appCode;
	/**
	 * A free string slot whose content this class does not interpret.
	 */
	private String custData1;
	
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getLoginId() {
		return loginId;
	}
	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}
	public String getUserToken() {
		return userToken;
	}
	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}
	public String getRegDt() {
		return regDt;
	}
	public void setRegDt(String regDt) {
		this.regDt = regDt;
	}
	public String getDaysRegistered() {
		return daysRegistered;
	}
	public void setDaysRegistered(String daysRegistered) {
		this.daysRegistered = daysRegistered;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getRegEmail() {
		return regEmail;
	}
	public void setRegEmail(String regEmail) {
		this.regEmail = regEmail;
	}
	public String getUserEmail() {
		return userEmail;
	}
	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}
	public String getRegPhone() {
		return regPhone;
	}
	public void setRegPhone(String regPhone) {
		this.regPhone = regPhone;
	}
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
	public String getUserDesg() {
		return userDesg;
	}
	public void setUserDesg(String userDesg) {
		this.userDesg = userDesg;
	}
	public String getUserAddr() {
		return userAddr;
	}
	public void setUserAddr(String userAddr) {
		this.userAddr = userAddr;
	}
	public String getAppCode() {
		return appCode;
	}
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	public String getCustData1() {
		return custData1;
	}
	public void setCustData1(String custData1) {
		this.custData1 = custData1;
	}
	
}
