/*
 * Serializable record of one feature as attached to a plan: ids linking the feature, the plan and
 * the feature-plan row, allowance fields (allowed, qtyAllowed, unlimited), display names and
 * codes, and price-related flags with two discount values. Every accessor reads or writes its
 * field directly, with no checks tying the flags to each other or to the quantities.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

public class SubsPlanFeaturesDto implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private boolean allowed;
	/**
	 * Wrapper ids stay null until set, unlike the primitive fields, which read false or 0.
	 */
	private Long featurePlanId;
	/**
	 * Primitive, so an unset quantity reads as 0 and cannot be told apart from an explicit 0; no
	 * check here relates it to unlimited or allowed.
	 */
	private int qtyAllowed;
	private Long subFeatId;
	private Long subPlanId;
	private boolean unlimited;
	
	private String planDispNm;
	private String featCd;
	private String featName;
	
	
	private boolean inclPlanPrice;
	private boolean discountedRegularPrice;
	private boolean percentDiscount;
	private double ybDiscVal;
	/**
	 * Its accessors are getCbDiscval/setCbDiscval, so bean mapping names the property cbDiscval
	 * with a lowercase v, while ybDiscVal keeps an uppercase V; keep both spellings in step with
	 * any mapping that reads them.
	 */
	private double cbDiscval;
	
	private String displayText;

	public boolean isAllowed() {
		return allowed;
	}

	public void setAllowed(boolean allowed) {
		this.allowed = allowed;
	}

	public Long getFeaturePlanId() {
		return featurePlanId;
	}

	public void setFeaturePlanId(Long featurePlanId) {
		this.featurePlanId = featurePlanId;
	}

	public int getQtyAllowed() {
		return qtyAllowed;
	}

	public void setQtyAllowed(int qtyAllowed) {
		this.qtyAllowed = qtyAllowed;
	}

	public Long getSubFeatId() {
		return subFeatId;
	}

	public void setSubFeatId(Long subFeatId) {
		this.subFeatId = subFeatId;
	}

	public Long getSubPlanId() {
		return subPlanId;
	}

	public void setSubPlanId(Long subPlanId) {
		this.subPlanId = subPlanId;
	}

	public boolean isUnlimited() {
		return unlimited;
	}

	public void setUnlimited(boolean unlimited) {
		this.unlimited = unlimited;
	}

	public String getPlanDispNm() {
		return planDispNm;
	}

	public void setPlanDispNm(String planDispNm) {
		this.planDispNm = planDispNm;
	}

	public String getFeatCd() {
		return featCd;
	}

	public void setFeatCd(String featCd) {
		this.featCd = featCd;
	}

	public String getFeatName() {
		return featName;
	}

	public void setFeatName(String featName) {
		this.featName = featName;
	}

	public boolean isInclPlanPrice() {
		return inclPlanPrice;
	}

	public void setInclPlanPrice(boolean inclPlanPrice) {
		this.inclPlanPrice = inclPlanPrice;
	}

	public boolean isDiscountedRegularPrice() {
		return discountedRegularPrice;
	}

	public void setDiscountedRegularPrice(boolean discountedRegularPrice) {
		this.discountedRegularPrice = discountedRegularPrice;
	}

	public boolean isPercentDiscount() {
		return percentDiscount;
	}

	public void setPercentDiscount(boolean percentDiscount) {
		this.percentDiscount = percentDiscount;
	}

	public double getYbDiscVal() {
		return ybDiscVal;
	}

	public void setYbDiscVal(double ybDiscVal) {
		this.ybDiscVal = ybDiscVal;
	}

	public double getCbDiscval() {
		return cbDiscval;
	}

	public void setCbDiscval(double cbDiscval) {
		this.cbDiscval = cbDiscval;
	}

	public String getDisplayText() {
		return displayText;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}
}
