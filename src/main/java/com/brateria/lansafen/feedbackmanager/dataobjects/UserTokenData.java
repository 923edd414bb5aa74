/*
 * Serializable pair of a user token and a registration date string, both stored exactly as given,
 * with no parsing or checks.
 */
package com.brateria.lansafen.feedbackmanager.dataobjects;

import java.io.Serializable;

public class UserTokenData implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private String userToken;
	private String regDt;
	
	public String getRegDt() {
		return regDt;
	}
	public void setRegDt(String regDt) {
		this.regDt = regDt;
	}
	public String getUserToken() {
		return userToken;
	}
	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}

}
