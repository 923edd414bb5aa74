/*
 * Holds a payment status id, its text and an active flag, each set and read through a direct
 * getter and setter.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

/**
 * Pojo class for payment status used API layer.
 * 
 *
 */
public class PymtStatusDto implements Serializable 
{
	/**
	 * A fixed value stops Java from computing one from the class shape, so serialized copies stay
	 * loadable after compatible edits.
	 */
	private static final long serialVersionUID = 1L;
	private Long pmtStatusId;
	private String pmtStatus;
	private boolean active;
	
	public Long getPmtStatusId() {
		return pmtStatusId;
	}
	public void setPmtStatusId(Long pmtStatusId) {
		this.pmtStatusId = pmtStatusId;
	}
	public String getPmtStatus() {
		return pmtStatus;
	}
	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
}
