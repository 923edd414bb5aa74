/*
 * Holds one add-on feature entry, with its id, name, price, quantity and a start and end date, as
 * a serializable bean with plain accessors.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;
import java.util.Date;

public class SubAddOnFeatDto implements Serializable {
    private Long subAddOnFeatId;
    private String addOnFeatName;
    /**
     * Price and quantity are kept apart; nothing here multiplies them into a total.
     */
    private double addOnFeatPrice;
    /**
     * The getters return the stored Date objects themselves, so a caller that changes one also
     * changes this entry; nothing checks that startDate precedes endDate.
     */
    private Date startDate;
    private Date endDate;
    private int addOnFeatQty;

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

    public String getAddOnFeatName() {
        return addOnFeatName;
    }

    public void setAddOnFeatName(String addOnFeatName) {
        this.addOnFeatName = addOnFeatName;
    }

    public double getAddOnFeatPrice() {
        return addOnFeatPrice;
    }

    public void setAddOnFeatPrice(double addOnFeatPrice) {
        this.addOnFeatPrice = addOnFeatPrice;
    }

    public Long getSubAddOnFeatId() {
        return subAddOnFeatId;
    }

    public void setSubAddOnFeatId(Long subAddOnFeatId) {
        this.subAddOnFeatId = subAddOnFeatId;
    }

    public int getAddOnFeatQty() {
        return addOnFeatQty;
    }

    public void setAddOnFeatQty(int addOnFeatQty) {
        this.addOnFeatQty = addOnFeatQty;
    }
}
