/*
 * Serializable pair of a profile id and description with an active flag; the isActive()/setActive
 * pair makes bean tools name that property active, not isActive.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

public class UserProfDetsDto implements Serializable{

	private static final long serialVersionUID = 1L;
	private Long profId;
	private String profdesc;
	private boolean isActive;

	public Long getProfId() {
		return profId;
	}

	public void setProfId(Long profId) {
		this.profId = profId;
	}

	public String getProfdesc() {
		return profdesc;
	}

	public void setProfdesc(String profdesc) {
		this.profdesc = profdesc;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
	
	
}
