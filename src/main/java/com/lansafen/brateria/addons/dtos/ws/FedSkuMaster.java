package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;
import java.util.List;

/**
 * One product plan with its sub-plans. Every scalar field is a String that starts as null, and
 * lstSkuDets is returned by reference. Serialization works only while the list implementation is
 * serializable, as ArrayList is.
 */
public class FedSkuMaster implements Serializable {
    private String skuId;
    private String planId;
    private String planCode;
    private String itemTitle;
    private String itemDesc;
    /**
     * itemType and inApp hold text such as "inapp"; they are not booleans.
     */
    private String itemType;
    private String inApp;
    /**
     * itemPrice is text, so it must be parsed before any arithmetic.
     */
    private String itemPrice;
    private String createdDt;
    private String createdByCode;
    private List<FedSkuDets> lstSkuDets;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getInApp() {
        return inApp;
    }

    public void setInApp(String inApp) {
        this.inApp = inApp;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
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

    public List<FedSkuDets> getLstSkuDets() {
        return lstSkuDets;
    }

    public void setLstSkuDets(List<FedSkuDets> lstSkuDets) {
        this.lstSkuDets = lstSkuDets;
    }
}
