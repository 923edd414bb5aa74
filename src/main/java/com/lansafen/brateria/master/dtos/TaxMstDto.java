/*
 * Holds one tax master record with flags for grouping, amount-or-percentage and tax-on-tax, a
 * float value, a description and a list of TaxDetDto detail lines. All of these are set and read
 * through plain accessors.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;
import java.util.List;

/**
 * This is POJO class for Tax master table
 * 
 *
 */
public class TaxMstDto implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	private Long taxMstId;
	private String taxMstName;
	/**
	 * taxGroup, amtOrPerc and taxOnTax are independent booleans that start false. Nothing here
	 * ties taxGroup to whether taxDets holds entries.
	 */
	private boolean taxGroup;
	private boolean amtOrPerc;
	private float taxValue;
	private String desc;
	private boolean taxOnTax;
	
	/**
	 * Null until set. The setter keeps the caller's list reference and the getter returns that
	 * same list, so adding or removing entries through either changes what this object holds.
	 */
	private List<TaxDetDto> taxDets;
	
	public boolean isAmtOrPerc() {
		return amtOrPerc;
	}

	public void setAmtOrPerc(boolean amtOrPerc) {
		this.amtOrPerc = amtOrPerc;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public Long getTaxMstId() {
		return taxMstId;
	}

	public void setTaxMstId(Long taxMstId) {
		this.taxMstId = taxMstId;
	}

	public String getTaxMstName() {
		return taxMstName;
	}

	public void setTaxMstName(String taxMstName) {
		this.taxMstName = taxMstName;
	}

	public boolean isTaxOnTax() {
		return taxOnTax;
	}

	public void setTaxOnTax(boolean taxOnTax) {
		this.taxOnTax = taxOnTax;
	}

	public float getTaxValue() {
		return taxValue;
	}

	public void setTaxValue(float taxValue) {
		this.taxValue = taxValue;
	}

	public boolean isTaxGroup() {
		return taxGroup;
	}

	public void setTaxGroup(boolean taxGroup) {
		this.taxGroup = taxGroup;
	}

	public List<TaxDetDto> getTaxDets() {
		return taxDets;
	}

	public void setTaxDets(List<TaxDetDto> taxDets) {
		this.taxDets = taxDets;
	}

	
}
