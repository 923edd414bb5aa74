/*
 * Serializable price row for one plan over one country period, holding the link ids, a start date,
 * a default-period flag, two regular prices and two sale values, all set and read through plain
 * accessors.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;
import java.util.Date;

public class SubsPlanPeriodPriceDto implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private boolean defaultPeriod;
	private Long periodPlanId;
	private Long subPlanId;
	private Long subCntryPeriodId;
	private Date startDt;
	private double ybRegPrice;
	private double cbRegPrice;
	
	private double ybSaleVal;
	private double cbSaleval;
	
	public Long getPeriodPlanId() {
		return periodPlanId;
	}
	public void setPeriodPlanId(Long periodPlanId) {
		this.periodPlanId = periodPlanId;
	}
	public Long getSubPlanId() {
		return subPlanId;
	}
	public void setSubPlanId(Long subPlanId) {
		this.subPlanId = subPlanId;
	}
	public Long getSubCntryPeriodId() {
		return subCntryPeriodId;
	}
	public void setSubCntryPeriodId(Long subCntryPeriodId) {
		this.subCntryPeriodId = subCntryPeriodId;
	}
	/**
	 * Returns the stored Date itself, and the setter keeps the caller's instance, so changing that
	 * Date afterwards changes this DTO as well.
	 */
	public Date getStartDt() {
		return startDt;
	}
	public void setStartDt(Date startDt) {
		this.startDt = startDt;
	}
	public boolean isDefaultPeriod() {
		return defaultPeriod;
	}
	public void setDefaultPeriod(boolean defaultPeriod) {
		this.defaultPeriod = defaultPeriod;
	}
	public double getYbRegPrice() {
		return ybRegPrice;
	}
	public void setYbRegPrice(double ybRegPrice) {
		this.ybRegPrice = ybRegPrice;
	}
	public double getCbRegPrice() {
		return cbRegPrice;
	}
	public void setCbRegPrice(double cbRegPrice) {
		this.cbRegPrice = cbRegPrice;
	}
	public double getYbSaleVal() {
		return ybSaleVal;
	}
	public void setYbSaleVal(double ybSaleVal) {
		this.ybSaleVal = ybSaleVal;
	}
	/**
	 * Named with a lowercase v, so bean mapping sees cbSaleval, unlike the ybSaleVal spelling;
	 * sale and regular prices read 0.0 when unset.
	 */
	public double getCbSaleval() {
		return cbSaleval;
	}
	public void setCbSaleval(double cbSaleval) {
		this.cbSaleval = cbSaleval;
	}
	
	
}
