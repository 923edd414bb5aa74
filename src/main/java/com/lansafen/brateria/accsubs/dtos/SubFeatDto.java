/*
 * Holds one feature record as a serializable bean: identity and text, subscription and quantity
 * state, selection bounds, prices, dates, flags and two lists of related price and plan objects.
 * Each setter stores its argument as given and each getter returns the stored object, so dates and
 * lists are shared with callers rather than copied. No method computes or checks one field from
 * another.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SubFeatDto implements Serializable {
    /**
     * Fixed at 1L, so edits to the fields keep the same serialized version id unless it is changed
     * here.
     */
    private static final long serialVersionUID = 1L;
    private Long featureId;
    private String featureCode;
    private String featureHead;
    private String featureDesc;
    private boolean singleCreditOnly;
    /**
     * Named isSubscribed, with accessors isIsSubscribed and setIsSubscribed, so bean tools see a
     * property called isSubscribed, not subscribed.
     */
    private boolean isSubscribed;
    private boolean oneTimeOnly;
    private boolean displayable;
    private Long subId;
    private Long curFeatureId;
    /**
     * Current and new quantities are separate ints, both 0 until set; nothing here compares them
     * or derives one from the other.
     */
    private int curFeatureQty;
    private int newFeatureQty;
    private String appFeatCode;
    private Date startDate;
    private Date endDate;
    /**
     * The bounds, step and selected value are independent ints that all start at 0. No setter
     * checks that lowerLimit <= selVal <= upperLimit or that step is positive, so a fresh object
     * has a step of 0.
     */
    private int lowerLimit;
    private int step;
    private int upperLimit;
    private int selRestNo;
    private int selVal;
    private int pymntStartAfterCount;
    /**
     * This and the other booleans default to false, so a freshly built feature reads as inactive,
     * not displayable and not an add-on.
     */
    private boolean active;
    private boolean addon;
    /**
     * netPrice is not computed from unitPrice and the quantities: with unitPrice 2.5 and
     * newFeatureQty 4, netPrice stays at whatever was last set, 0.0 by default.
     */
    private double netPrice;
    private double unitPrice;
    /**
     * Both lists are null until set, and their getters return the list itself, so adding to a
     * returned list changes this object. Java serialization succeeds only if the list and its
     * elements are serializable.
     */
    private List<SubFeatAddonPriceDto> subFeatAddonPriceV;
    private List<SubsPlanFeaturesDto> subFeatPlanV;


    /**
     * Returns the stored Date, not a copy, so changing it changes this object; nothing checks it
     * against startDate.
     */
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public boolean isIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public int getSelRestNo() {
        return selRestNo;
    }

    public void setSelRestNo(int selRestNo) {
        this.selRestNo = selRestNo;
    }

    public int getSelVal() {
        return selVal;
    }

    public void setSelVal(int selVal) {
        this.selVal = selVal;
    }

    public int getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(int lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(int upperLimit) {
        this.upperLimit = upperLimit;
    }

    public List<SubFeatAddonPriceDto> getSubFeatAddonPriceV() {
        return subFeatAddonPriceV;
    }

    public void setSubFeatAddonPriceV(List<SubFeatAddonPriceDto> subFeatAddonPriceV) {
        this.subFeatAddonPriceV = subFeatAddonPriceV;
    }

    public List<SubsPlanFeaturesDto> getSubFeatPlanV() {
        return subFeatPlanV;
    }

    public void setSubFeatPlanV(List<SubsPlanFeaturesDto> subFeatPlanV) {
        this.subFeatPlanV = subFeatPlanV;
    }

    public boolean isOneTimeOnly() {
        return oneTimeOnly;
    }

    public void setOneTimeOnly(boolean oneTimeOnly) {
        this.oneTimeOnly = oneTimeOnly;
    }

    public boolean isSingleCreditOnly() {
        return singleCreditOnly;
    }

    public void setSingleCreditOnly(boolean singleCreditOnly) {
        this.singleCreditOnly = singleCreditOnly;
    }

    public boolean isAddon() {
        return addon;
    }

    public void setAddon(boolean addon) {
        this.addon = addon;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public String getFeatureDesc() {
        return featureDesc;
    }

    public void setFeatureDesc(String featureDesc) {
        this.featureDesc = featureDesc;
    }

    public String getFeatureHead() {
        return featureHead;
    }

    public void setFeatureHead(String featureHead) {
        this.featureHead = featureHead;
    }

    public Long getFeatureId() {
        return featureId;
    }

    public void setFeatureId(Long featureId) {
        this.featureId = featureId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isDisplayable() {
        return displayable;
    }

    public void setDisplayable(boolean displayable) {
        this.displayable = displayable;
    }

    public Long getSubId() {
        return subId;
    }

    public void setSubId(Long subId) {
        this.subId = subId;
    }

    public Long getCurFeatureId() {
        return curFeatureId;
    }

    public void setCurFeatureId(Long curFeatureId) {
        this.curFeatureId = curFeatureId;
    }

    public int getCurFeatureQty() {
        return curFeatureQty;
    }

    public void setCurFeatureQty(int curFeatureQty) {
        this.curFeatureQty = curFeatureQty;
    }

    public int getNewFeatureQty() {
        return newFeatureQty;
    }

    public void setNewFeatureQty(int newFeatureQty) {
        this.newFeatureQty = newFeatureQty;
    }

    public String getAppFeatCode() {
        return appFeatCode;
    }

    public void setAppFeatCode(String appFeatCode) {
        this.appFeatCode = appFeatCode;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getPymntStartAfterCount() {
        return pymntStartAfterCount;
    }

    public void setPymntStartAfterCount(int pymntStartAfterCount) {
        this.pymntStartAfterCount = pymntStartAfterCount;
    }

    public double getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(double netPrice) {
        this.netPrice = netPrice;
    }
}
