/*
 * Serializable user record keyed by regTpId and tpAccId, with ids for app, company, profile and
 * subscription, contact and name fields, login state, a session id and a previous-page command.
 * Accessors store and return values as given; userFullName is a separate field that nothing here
 * builds from the first, middle and last names.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure and any field
 * change alters it, breaking deserialization of instances written before.
 */
public class UserTPDto implements Serializable {
	private	boolean		active;
	private	Long		appId;
	private	Long		compId;
	private	String		emailId;
	private	String		firstName;
	/**
	 * Explicit false matches the default for a new instance; only setLoggedIn changes it.
	 */
	private	boolean		loggedIn = false;
	private String      middleName;		
	private String		lastName;
	private	String		mobileNo;
	/**
	 * New instances start with the command "homepage" rather than null; setPrevPageCommand may
	 * overwrite it with any value, null included.
	 */
	private	String		prevPageCommand = "homepage";   
	private	Long		profId;
	private	String		profileLnk;
	/**
	 * The Date is stored by reference, so a caller that later mutates it changes this record.
	 */
	private	Date		regDate;
	private	Long		regTpId;
	private	String		sessionId;
	private	Long		subId;
	/**
	 * tpAccId is held as a String, unlike the Long ids above.
	 */
	private	String		tpAccId;
	private	String		userFullName;
	private String      tpAccName;
	
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public Long getAppId() {
		return appId;
	}
	public void setAppId(Long appId) {
		this.appId = appId;
	}
	public Long getCompId() {
		return compId;
	}
	public void setCompId(Long compId) {
		this.compId = compId;
	}
	public String getEmailId() {
		return emailId;
	}
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public boolean isLoggedIn() {
		return loggedIn;
	}
	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
	}
	public String getMiddleName() {
		return middleName;
	}
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}
	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getPrevPageCommand() {
		return prevPageCommand;
	}
	public void setPrevPageCommand(String prevPageCommand) {
		this.prevPageCommand = prevPageCommand;
	}
	public Long getProfId() {
		return profId;
	}
	public void setProfId(Long profId) {
		this.profId = profId;
	}
	public String getProfileLnk() {
		return profileLnk;
	}
	public void setProfileLnk(String profileLnk) {
		this.profileLnk = profileLnk;
	}
	public Date getRegDate() {
		return regDate;
	}
	public void setRegDate(Date regDate) {
		this.regDate = regDate;
	}
	public Long getRegTpId() {
		return regTpId;
	}
	public void setRegTpId(Long regTpId) {
		this.regTpId = regTpId;
	}
	public String getSessionId() {
		return sessionId;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public Long getSubId() {
		return subId;
	}
	public void setSubId(Long subId) {
		this.subId = subId;
	}
	public String getTpAccId() {
		return tpAccId;
	}
	public void setTpAccId(String tpAccId) {
		this.tpAccId = tpAccId;
	}
	public String getUserFullName() {
		return userFullName;
	}
	public void setUserFullName(String userFullName) {
		this.userFullName = userFullName;
	}
	public String getTpAccName() {
		return tpAccName;
	}
	public void setTpAccName(String tpAccName) {
		this.tpAccName = tpAccName;
	}
}
