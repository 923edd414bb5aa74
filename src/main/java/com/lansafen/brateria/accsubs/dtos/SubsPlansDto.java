/*
 * Serializable description of one subscription plan as a whole: identity and codes, display and
 * status flags, a validity window of start and end dates, module and country links, monthly
 * prices, and two nested lists. The lists carry SubsPlanFeaturesDto and SubsPlanPeriodPriceDto
 * entries, each holding its own subPlanId; nothing in this class checks those ids against planId
 * or fills the lists, so callers build the plan and its children together. Java serialization of
 * the plan also writes every element of both lists.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SubsPlansDto implements Serializable{

	private static final long serialVersionUID = 1L;
	private boolean active;
	private Long planId;
	private String custEmail;
	private boolean display;
	private String displayName;
	/**
	 * Dates are stored and returned as the same mutable Date instances, and nothing here checks
	 * that endDate falls after startDate.
	 */
	private Date endDate;
	private boolean exclusive;
	private String planDesc;
	private String planName;
	private String planCd;
	private String moduleCd;
	
	private boolean freePlan;

	private Date startDate;
	/**
	 * Stays null until set; the setter keeps the caller's list and the getter returns it, so edits
	 * through either side are shared, and the list implementation must itself be serializable for
	 * the plan to serialize.
	 */
	private List<SubsPlanFeaturesDto> lstPlanFeatures;
	private Long moduleId;
	private Long subCntryId;
	
	private  List<SubsPlanPeriodPriceDto> lstPlanPeriodPrices; 
	
	/**
	 * Monthly prices are primitives and read 0.0 when never set; no code here derives them from
	 * the period prices.
	 */
	private double ybMonthlyPrice;
	private double cbMonthlyPrice;

	private Long priceId;
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getCustEmail() {
		return custEmail;
	}

	public void setCustEmail(String custEmail) {
		this.custEmail = custEmail;
	}

	public boolean isDisplay() {
		return display;
	}

	public void setDisplay(boolean display) {
		this.display = display;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public boolean isExclusive() {
		return exclusive;
	}

	public void setExclusive(boolean exclusive) {
		this.exclusive = exclusive;
	}

	public String getPlanDesc() {
		return planDesc;
	}

	public void setPlanDesc(String planDesc) {
		this.planDesc = planDesc;
	}

	public Long getPlanId() {
		return planId;
	}

	public void setPlanId(Long planId) {
		this.planId = planId;
	}

	public String getPlanName() {
		return planName;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public List<SubsPlanFeaturesDto> getLstPlanFeatures() {
		return lstPlanFeatures;
	}

	public void setLstPlanFeatures(List<SubsPlanFeaturesDto> lstPlanFeatures) {
		this.lstPlanFeatures = lstPlanFeatures;
	}

	public Long getModuleId() {
		return moduleId;
	}

	public void setModuleId(Long moduleId) {
		this.moduleId = moduleId;
	}

	public String getPlanCd() {
		return planCd;
	}

	public void setPlanCd(String planCd) {
		this.planCd = planCd;
	}

	public String getModuleCd() {
		return moduleCd;
	}

	public void setModuleCd(String moduleCd) {
		this.moduleCd = moduleCd;
	}

	public Long getSubCntryId() {
		return subCntryId;
	}

	public void setSubCntryId(Long subCntryId) {
		this.subCntryId = subCntryId;
	}

	public double getYbMonthlyPrice() {
		return ybMonthlyPrice;
	}

	public void setYbMonthlyPrice(double ybMonthlyPrice) {
		this.ybMonthlyPrice = ybMonthlyPrice;
	}

	public double getCbMonthlyPrice() {
		return cbMonthlyPrice;
	}

	public void setCbMonthlyPrice(double cbMonthlyPrice) {
		this.cbMonthlyPrice = cbMonthlyPrice;
	}

	public List<SubsPlanPeriodPriceDto> getLstPlanPeriodPrices() {
		return lstPlanPeriodPrices;
	}

	public void setLstPlanPeriodPrices(List<SubsPlanPeriodPriceDto> lstPlanPeriodPrices) {
		this.lstPlanPeriodPrices = lstPlanPeriodPrices;
	}

	public boolean isFreePlan() {
		return this.freePlan;
	}

	public void setFreePlan(boolean freePlan) {
		this.freePlan = freePlan;
	}

	public Long getPriceId() {
		return priceId;
	}

	public void setPriceId(Long priceId) {
		this.priceId = priceId;
	}
}
