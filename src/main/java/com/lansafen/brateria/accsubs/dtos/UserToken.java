/*
 * Serializable token of a user code with begin and expiry dates held as plain strings, so this
 * class applies no date format and accepts an expiry before the begin date.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

@SuppressWarnings("serial")
public class UserToken implements Serializable {
	private String userCode;  	
	private String beginDt;
	private String expiryDt;
	
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getBeginDt() {
		return beginDt;
	}
	public void setBeginDt(String beginDt) {
		this.beginDt = beginDt;
	}
	public String getExpiryDt() {
		return expiryDt;
	}
	public void setExpiryDt(String expiryDt) {
		this.expiryDt = expiryDt;
	}	
}
