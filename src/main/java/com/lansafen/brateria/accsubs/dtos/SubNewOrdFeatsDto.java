/*
 * Holds one feature line, with its code, name, quantity, unit price and net price, as a
 * serializable bean with plain accessors.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

public class SubNewOrdFeatsDto implements Serializable {
    /**
     * Fixed at 1L rather than derived by Java from the field list.
     */
    private static final long serialVersionUID = 1L;
    private String featCode;
    private int featQty;
    /**
     * Stored, not derived: featQty 3 with unitPrice 2.0 leaves netPrice at 0.0 unless it is set.
     */
    private double netPrice;
    private double unitPrice;
    private String featureName;

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(double netPrice) {
        this.netPrice = netPrice;
    }

    public int getFeatQty() {
        return featQty;
    }

    public void setFeatQty(int featQty) {
        this.featQty = featQty;
    }

    public String getFeatCode() {
        return featCode;
    }

    public void setFeatCode(String featCode) {
        this.featCode = featCode;
    }
}
