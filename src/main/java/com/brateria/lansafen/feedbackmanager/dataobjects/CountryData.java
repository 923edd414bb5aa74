/*
 * Plain mutable holder for one country record: an int id, the name, and three code strings, each
 * read and written only through its own getter and setter. Being Serializable, it can travel in an
 * Intent extra or a Bundle. toString returns the name as stored, which is null until
 * setCountryName runs.
 */
package com.brateria.lansafen.feedbackmanager.dataobjects;

import java.io.Serializable;

/**
 * Serializable country row. toString gives the country name, so the object can be shown directly
 * in a Spinner through ArrayAdapter.
 */
public class CountryData implements Serializable {

	/**
	 * Fixed so that serialized copies still read back after compatible changes to the class;
	 * without it the JVM derives an id from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private int countryId;
	private String countryName;
	private String countryCode;
	private String cntryPhoneCd;
	private String cntryTwoCharCd;

	public int getCountryId() {
		return countryId;
	}

	public void setCountryId(int countryId) {
		this.countryId = countryId;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCntryPhoneCd() {
		return cntryPhoneCd;
	}

	public void setCntryPhoneCd(String cntryPhoneCd) {
		this.cntryPhoneCd = cntryPhoneCd;
	}

	public String getCntryTwoCharCd() {
		return cntryTwoCharCd;
	}

	public void setCntryTwoCharCd(String cntryTwoCharCd) {
		this.cntryTwoCharCd = cntryTwoCharCd;
	}

	@Override
	public String toString() {
		return countryName;
	}
}
