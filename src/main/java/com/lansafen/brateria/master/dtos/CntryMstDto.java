/*
 * Serializable bean for one country: id, name, three code strings, phone code, a primary currency
 * spread over four fields, and two insertion-ordered maps of currencies and states. It has only
 * accessors, and nothing keeps the four primary-currency fields in step with the currency map.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class CntryMstDto  implements Serializable {
	/**
	 * Fixed at 1L; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long countryId;
	private String countryName;
	private String twoAlphaCd;
	private String threeAlphaCd;
	/**
	 * A String, so a code like "004" keeps its leading zeros.
	 */
	private String threeNumCd;
	/**
	 * These four are set independently of lstCurrencies; calling a setter on one never updates the
	 * other.
	 */
	private Long primaryCurrencyId;
	private String primaryCurrencyCd;
	private String primaryCurrencyNm;
	private String primaryCurrencySymbolNm;
	private String phoneCd;
	private boolean active;
	/**
	 * Separate from twoAlphaCd and threeAlphaCd; this class derives none of them from another.
	 */
	private String countryCode;
	/**
	 * Declared as LinkedHashMap, not Map, so the setters demand that concrete type and iteration
	 * follows insertion order; both maps are held by reference and start null.
	 */
	private LinkedHashMap<String, CurrencyMstDto> lstCurrencies;
	private LinkedHashMap<String, StateMstDto> lstStates;
	
	public Long getCountryId() {
		return countryId;
	}
	public void setCountryId(Long countryId) {
		this.countryId = countryId;
	}
	public String getCountryName() {
		return countryName;
	}
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public String getTwoAlphaCd() {
		return twoAlphaCd;
	}
	public void setTwoAlphaCd(String twoAlphaCd) {
		this.twoAlphaCd = twoAlphaCd;
	}
	public String getThreeAlphaCd() {
		return threeAlphaCd;
	}
	public void setThreeAlphaCd(String threeAlphaCd) {
		this.threeAlphaCd = threeAlphaCd;
	}
	public String getThreeNumCd() {
		return threeNumCd;
	}
	public void setThreeNumCd(String threeNumCd) {
		this.threeNumCd = threeNumCd;
	}
	public Long getPrimaryCurrencyId() {
		return primaryCurrencyId;
	}
	public void setPrimaryCurrencyId(Long primaryCurrencyId) {
		this.primaryCurrencyId = primaryCurrencyId;
	}
	public String getPrimaryCurrencyCd() {
		return primaryCurrencyCd;
	}
	public void setPrimaryCurrencyCd(String primaryCurrencyCd) {
		this.primaryCurrencyCd = primaryCurrencyCd;
	}
	public String getPrimaryCurrencyNm() {
		return primaryCurrencyNm;
	}
	public void setPrimaryCurrencyNm(String primaryCurrencyNm) {
		this.primaryCurrencyNm = primaryCurrencyNm;
	}
	public String getPrimaryCurrencySymbolNm() {
		return primaryCurrencySymbolNm;
	}
	public void setPrimaryCurrencySymbolNm(String primaryCurrencySymbolNm) {
		this.primaryCurrencySymbolNm = primaryCurrencySymbolNm;
	}
	public String getPhoneCd() {
		return phoneCd;
	}
	public void setPhoneCd(String phoneCd) {
		this.phoneCd = phoneCd;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public LinkedHashMap<String, CurrencyMstDto> getLstCurrencies() {
		return lstCurrencies;
	}
	public void setLstCurrencies(LinkedHashMap<String, CurrencyMstDto> lstCurrencies) {
		this.lstCurrencies = lstCurrencies;
	}
	public LinkedHashMap<String, StateMstDto> getLstStates() {
		return lstStates;
	}
	public void setLstStates(LinkedHashMap<String, StateMstDto> lstStates) {
		this.lstStates = lstStates;
	}
	
}
