/*
 * Describes one sub-plan within a plan: ids, title, description, a quantity limit, a feature code
 * and creation details, all held as Strings behind plain getters and setters. Fields start null
 * and accept any value.
 */
package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;

public class FedSkuDets implements Serializable {

    private String subPlanId;
    private String planId;
    private String subPlanTitle;
    private String subPlanDesc;
    /**
     * The allowed quantity is text, not a number, so callers must parse it and handle null or
     * non-numeric values themselves; nothing here checks it.
     */
    private String allowedQty;
    private String featCode;
    /**
     * The creation date is also plain text, with no format enforced.
     */
    private String createdDt;
    private String createdByCode;

    public String getSubPlanId() {
        return subPlanId;
    }

    public void setSubPlanId(String subPlanId) {
        this.subPlanId = subPlanId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getSubPlanTitle() {
        return subPlanTitle;
    }

    public void setSubPlanTitle(String subPlanTitle) {
        this.subPlanTitle = subPlanTitle;
    }

    public String getSubPlanDesc() {
        return subPlanDesc;
    }

    public void setSubPlanDesc(String subPlanDesc) {
        this.subPlanDesc = subPlanDesc;
    }

    public String getFeatCode() {
        return featCode;
    }

    public void setFeatCode(String featCode) {
        this.featCode = featCode;
    }

    public String getAllowedQty() {
        return allowedQty;
    }

    public void setAllowedQty(String allowedQty) {
        this.allowedQty = allowedQty;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getCreatedByCode() {
        return createdByCode;
    }

    public void setCreatedByCode(String createdByCode) {
        this.createdByCode = createdByCode;
    }


}
