/*
 * Serializable value holder for one period option: a default flag, a discount, a day count, a
 * linked period master id and name, and a recurring flag, with accessors that only store and
 * return what callers set.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

public class SubsCntryPeriodDto implements Serializable{

	private static final long serialVersionUID = 1L;
	private boolean isDef;
	private double discount;
	private int noOfDays;
	private  Long periodMasterId;
	private String periodMasterName;
	private boolean recurring;
	
	/**
	 * The getIsDef/setIsDef pair makes bean tools see this property as isDef; primitive fields
	 * read false or 0 when never set, while periodMasterId stays null.
	 */
	public boolean getIsDef() {
		return isDef;
	}
	public void setIsDef(boolean isDef) {
		this.isDef = isDef;
	}
	public double getDiscount() {
		return discount;
	}
	public void setDiscount(double discount) {
		this.discount = discount;
	}
	public int getNoOfDays() {
		return noOfDays;
	}
	public void setNoOfDays(int noOfDays) {
		this.noOfDays = noOfDays;
	}
	public Long getPeriodMasterId() {
		return periodMasterId;
	}
	public void setPeriodMasterId(Long periodMasterId) {
		this.periodMasterId = periodMasterId;
	}
	public String getPeriodMasterName() {
		return periodMasterName;
	}
	public void setPeriodMasterName(String periodMasterName) {
		this.periodMasterName = periodMasterName;
	}
	public boolean isRecurring() {
		return recurring;
	}
	public void setRecurring(boolean recurring) {
		this.recurring = recurring;
	}
}
