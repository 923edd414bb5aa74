/*
 * Holds one add-on price row linking a feature, a period and a plan by id, with the add-on value,
 * three flags, a period name and a day count. It is a serializable bean with plain accessors and
 * no logic.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

public class SubFeatAddonPriceDto implements Serializable {
    /**
     * Fixed at 1L, so Java does not derive the version from the fields; adding a field leaves it
     * unchanged unless it is edited here.
     */
    private static final long serialVersionUID = 1L;
    /**
     * These ids are Long and read null until set, while perFeatureId below is a primitive long and
     * reads 0.
     */
    private Long featureAddOnPriceId;
    private Long subFeatId;
    private Long subPeriodId;
    private Long subPlanId;
    private String addOnFeatNm;
    private boolean allowWithPlan;
    /**
     * Stored beside addOnValue but never applied to it here; the two are set independently.
     */
    private boolean amtPercent;
    private boolean includedInPlan;
    /**
     * A double, so decimal amounts may not be exact: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double addOnValue;
    private long perFeatureId;
    private String periodNm;
    /**
     * A primitive int that reads 0 until set; nothing ties it to periodNm or checks that it is
     * positive.
     */
    private int periodNumOfDays;

    public String getAddOnFeatNm() {
        return addOnFeatNm;
    }

    public void setAddOnFeatNm(String addOnFeatNm) {
        this.addOnFeatNm = addOnFeatNm;
    }

    public double getAddOnValue() {
        return addOnValue;
    }

    public void setAddOnValue(double addOnValue) {
        this.addOnValue = addOnValue;
    }

    public boolean isAllowWithPlan() {
        return allowWithPlan;
    }

    public void setAllowWithPlan(boolean allowWithPlan) {
        this.allowWithPlan = allowWithPlan;
    }

    public boolean isAmtPercent() {
        return amtPercent;
    }

    public void setAmtPercent(boolean amtPercent) {
        this.amtPercent = amtPercent;
    }

    public Long getFeatureAddOnPriceId() {
        return featureAddOnPriceId;
    }

    public void setFeatureAddOnPriceId(Long featureAddOnPriceId) {
        this.featureAddOnPriceId = featureAddOnPriceId;
    }

    public boolean isIncludedInPlan() {
        return includedInPlan;
    }

    public void setIncludedInPlan(boolean includedInPlan) {
        this.includedInPlan = includedInPlan;
    }

    public long getPerFeatureId() {
        return perFeatureId;
    }

    public void setPerFeatureId(long perFeatureId) {
        this.perFeatureId = perFeatureId;
    }

    public Long getSubFeatId() {
        return subFeatId;
    }

    public void setSubFeatId(Long subFeatId) {
        this.subFeatId = subFeatId;
    }

    public Long getSubPeriodId() {
        return subPeriodId;
    }

    public void setSubPeriodId(Long subPeriodId) {
        this.subPeriodId = subPeriodId;
    }

    public Long getSubPlanId() {
        return subPlanId;
    }

    public void setSubPlanId(Long subPlanId) {
        this.subPlanId = subPlanId;
    }

    public String getPeriodNm() {
        return periodNm;
    }

    public void setPeriodNm(String periodNm) {
        this.periodNm = periodNm;
    }

    public int getPeriodNumOfDays() {
        return periodNumOfDays;
    }

    public void setPeriodNumOfDays(int periodNumOfDays) {
        this.periodNumOfDays = periodNumOfDays;
    }
}
