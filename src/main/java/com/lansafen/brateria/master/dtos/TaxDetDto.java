/*
 * Holds one tax detail line: its own id, the id of the group it belongs to, a name, a float amount
 * and a description, all behind plain accessors.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

public class TaxDetDto implements Serializable 
{
	private Long taxDetId;
	private Long taxGrpId;
	private String taxName;
	/**
	 * A float keeps about seven significant decimal digits. A value set here comes back as that
	 * same float.
	 */
	private float taxAmt;
	private String taxDesc;

	public Long getTaxDetId() {
		return taxDetId;
	}

	public void setTaxDetId(Long taxDetId) {
		this.taxDetId = taxDetId;
	}

	public Long getTaxGrpId() {
		return taxGrpId;
	}

	public void setTaxGrpId(Long taxGrpId) {
		this.taxGrpId = taxGrpId;
	}

	public String getTaxName() {
		return taxName;
	}

	public void setTaxName(String taxName) {
		this.taxName = taxName;
	}

	public float getTaxAmt() {
		return taxAmt;
	}

	public void setTaxAmt(float taxAmt) {
		this.taxAmt = taxAmt;
	}

	public String getTaxDesc() {
		return taxDesc;
	}

	public void setTaxDesc(String taxDesc) {
		this.taxDesc = taxDesc;
	}

}
