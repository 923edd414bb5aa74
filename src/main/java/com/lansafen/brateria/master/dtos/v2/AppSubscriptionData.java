/*
 * Carries one application subscription as plain text fields: the app and subscription codes, start
 * and end dates, and the subscriber's name, code, email, country and optional company. It is a
 * mutable bean with a getter and setter for each field and no logic, so whatever a setter receives
 * is stored unchanged, including null. Implementing Serializable lets it be returned by value from
 * the remote IRWsCoreMstV2.fetchAppSubscriptionDataByCode call.
 */
package com.lansafen.brateria.master.dtos.v2;

import java.io.Serializable;

public class AppSubscriptionData implements Serializable
{
	private String appCode;
	private String subsCode;
	/**
	 * Both dates are held as String, so this class enforces no date format and does not check that
	 * the start comes before the end; any parsing or comparison is left to the code that reads
	 * them.
	 */
	private String subsStartDt;			// Subscription Start Date
	private String subsEndDt;			// Subscription End Date Or Expiry Date
	private String subscriberName;
	private String subscriberCode;
	private String subscriberEmail;
	/**
	 * The three country fields are set independently, so nothing here ties the name, code and
	 * numeric code to the same country, and because the numeric code is a String, leading zeros
	 * are kept as given.
	 */
	private String subscriberCntryNm;
	private String subscriberCntryCode;
	private String subscriberCntryNumCode;
	private String subscriberCompName;	// Optional Can Be Null
	private String subscriberCompCode;	// Optional Can Be Null

	public String getAppCode() {
		return appCode;
	}
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	public String getSubsCode() {
		return subsCode;
	}
	public void setSubsCode(String subsCode) {
		this.subsCode = subsCode;
	}
	public String getSubsStartDt() {
		return subsStartDt;
	}
	public void setSubsStartDt(String subsStartDt) {
		this.subsStartDt = subsStartDt;
	}
	public String getSubsEndDt() {
		return subsEndDt;
	}
	public void setSubsEndDt(String subsEndDt) {
		this.subsEndDt = subsEndDt;
	}
	public String getSubscriberName() {
		return subscriberName;
	}
	public void setSubscriberName(String subscriberName) {
		this.subscriberName = subscriberName;
	}
	public String getSubscriberCode() {
		return subscriberCode;
	}
	public void setSubscriberCode(String subscriberCode) {
		this.subscriberCode = subscriberCode;
	}
	public String getSubscriberEmail() {
		return subscriberEmail;
	}
	public void setSubscriberEmail(String subscriberEmail) {
		this.subscriberEmail = subscriberEmail;
	}
	public String getSubscriberCntryNm() {
		return subscriberCntryNm;
	}
	public void setSubscriberCntryNm(String subscriberCntryNm) {
		this.subscriberCntryNm = subscriberCntryNm;
	}
	public String getSubscriberCntryCode() {
		return subscriberCntryCode;
	}
	public void setSubscriberCntryCode(String subscriberCntryCode) {
		this.subscriberCntryCode = subscriberCntryCode;
	}
	public String getSubscriberCntryNumCode() {
		return subscriberCntryNumCode;
	}
	public void setSubscriberCntryNumCode(String subscriberCntryNumCode) {
		this.subscriberCntryNumCode = subscriberCntryNumCode;
	}
	public String getSubscriberCompName() {
		return subscriberCompName;
	}
	public void setSubscriberCompName(String subscriberCompName) {
		this.subscriberCompName = subscriberCompName;
	}
	public String getSubscriberCompCode() {
		return subscriberCompCode;
	}
	public void setSubscriberCompCode(String subscriberCompCode) {
		this.subscriberCompCode = subscriberCompCode;
	}
}
