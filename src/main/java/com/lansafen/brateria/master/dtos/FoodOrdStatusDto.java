/*
 * Serializable bean for one food order status: id, status text, an active flag and an int
 * ordStatBy, with plain accessors.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

public class FoodOrdStatusDto  implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long ordStatusId;
	private String ordStatus;
	private boolean active;
	/**
	 * Primitive int, so an unset value reads 0; this class gives no meaning to particular numbers.
	 */
	private int ordStatBy;
	
	public Long getOrdStatusId() {
		return ordStatusId;
	}
	public void setOrdStatusId(Long ordStatusId) {
		this.ordStatusId = ordStatusId;
	}
	public String getOrdStatus() {
		return ordStatus;
	}
	public void setOrdStatus(String ordStatus) {
		this.ordStatus = ordStatus;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public int getOrdStatBy() {
		return ordStatBy;
	}
	public void setOrdStatBy(int ordStatBy) {
		this.ordStatBy = ordStatBy;
	}
	
}
