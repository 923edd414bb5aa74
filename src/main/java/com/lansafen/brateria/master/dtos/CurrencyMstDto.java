/*
 * Serializable bean for one currency: its own id and a second cntryCurrId, name, code, symbol,
 * icon name, three display or role flags and an active flag.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

public class CurrencyMstDto  implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Two distinct Long ids; both read null until set, and neither is derived from the other.
	 */
	private Long currencyId;
	private Long cntryCurrId;
	private String currencyName;
	/**
	 * Code and symbol are independent strings; neither is checked or derived here.
	 */
	private String currencyCd;
	private String currencySymbolNm;
	private String iconNm;
	/**
	 * All four booleans are primitives and read false until set; nothing here stops several
	 * currencies in one map from all having primaryCurrency set.
	 */
	private boolean iconBeforePrice;
	private boolean primaryCurrency;
	private boolean baseBillingCurrency;
	private boolean active;
	
	public Long getCurrencyId() {
		return currencyId;
	}
	public void setCurrencyId(Long currencyId) {
		this.currencyId = currencyId;
	}
	public Long getCntryCurrId() {
		return cntryCurrId;
	}
	public void setCntryCurrId(Long cntryCurrId) {
		this.cntryCurrId = cntryCurrId;
	}
	public String getCurrencyName() {
		return currencyName;
	}
	public void setCurrencyName(String currencyName) {
		this.currencyName = currencyName;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public String getCurrencyCd() {
		return currencyCd;
	}
	public void setCurrencyCd(String currencyCd) {
		this.currencyCd = currencyCd;
	}
	public String getCurrencySymbolNm() {
		return currencySymbolNm;
	}
	public void setCurrencySymbolNm(String currencySymbolNm) {
		this.currencySymbolNm = currencySymbolNm;
	}
	public String getIconNm() {
		return iconNm;
	}
	public void setIconNm(String iconNm) {
		this.iconNm = iconNm;
	}
	public boolean isIconBeforePrice() {
		return iconBeforePrice;
	}
	public void setIconBeforePrice(boolean iconBeforePrice) {
		this.iconBeforePrice = iconBeforePrice;
	}
	public boolean isPrimaryCurrency() {
		return primaryCurrency;
	}
	public void setPrimaryCurrency(boolean primaryCurrency) {
		this.primaryCurrency = primaryCurrency;
	}
	public boolean isBaseBillingCurrency() {
		return baseBillingCurrency;
	}
	public void setBaseBillingCurrency(boolean baseBillingCurrency) {
		this.baseBillingCurrency = baseBillingCurrency;
	}
	
}
