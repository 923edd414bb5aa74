/*
 * Holds one SMS provider's settings: identity codes and names, country codes, three boolean
 * switches, a sender id, an HTTP URL with parameter strings and an auth key. Each field is read
 * and written only through a direct getter and setter, with no checks or parsing. Any meaning of
 * the flags and parameter strings therefore lives in the calling code.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

public class SmsProviderData implements Serializable 
{
    private Long providerId;
    private String providerCd;
    private String providerNm;
    private String accDispNm;
    
    private String cntryTwoCharCd;
    /**
     * Kept as a String, so the code is stored exactly as given, leading zeros included.
     */
    private String cntryNumbericCode;
    
    private boolean transactionOnly;
    private boolean defaultProvider;
    /**
     * modeOfOpr is a boolean, so it holds only two states. Like the other two flags, it is false
     * until set.
     */
    private boolean modeOfOpr;
    private String senderId;  
    
    private String httpUrl;
    /**
     * Both parameter fields are stored as single unparsed strings. Any format inside them is up to
     * the code that sets and reads them.
     */
    private String mandatoryParams;  
    private String opetionalParams;
    /**
     * The key is an ordinary String field and is included whenever the object is serialized.
     */
    private String apiAuthKey;
    
	public Long getProviderId() {
		return providerId;
	}
	public void setProviderId(Long providerId) {
		this.providerId = providerId;
	}
	public String getProviderCd() {
		return providerCd;
	}
	public void setProviderCd(String providerCd) {
		this.providerCd = providerCd;
	}
	public String getProviderNm() {
		return providerNm;
	}
	public void setProviderNm(String providerNm) {
		this.providerNm = providerNm;
	}
	public String getAccDispNm() {
		return accDispNm;
	}
	public void setAccDispNm(String accDispNm) {
		this.accDispNm = accDispNm;
	}
	public String getCntryTwoCharCd() {
		return cntryTwoCharCd;
	}
	public void setCntryTwoCharCd(String cntryTwoCharCd) {
		this.cntryTwoCharCd = cntryTwoCharCd;
	}
	public String getCntryNumbericCode() {
		return cntryNumbericCode;
	}
	public void setCntryNumbericCode(String cntryNumbericCode) {
		this.cntryNumbericCode = cntryNumbericCode;
	}
	public boolean isTransactionOnly() {
		return transactionOnly;
	}
	public void setTransactionOnly(boolean transactionOnly) {
		this.transactionOnly = transactionOnly;
	}
	public boolean isDefaultProvider() {
		return defaultProvider;
	}
	public void setDefaultProvider(boolean defaultProvider) {
		this.defaultProvider = defaultProvider;
	}
	public boolean isModeOfOpr() {
		return modeOfOpr;
	}
	public void setModeOfOpr(boolean modeOfOpr) {
		this.modeOfOpr = modeOfOpr;
	}
	public String getSenderId() {
		return senderId;
	}
	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}
	public String getHttpUrl() {
		return httpUrl;
	}
	public void setHttpUrl(String httpUrl) {
		this.httpUrl = httpUrl;
	}
	public String getMandatoryParams() {
		return mandatoryParams;
	}
	public void setMandatoryParams(String mandatoryParams) {
		this.mandatoryParams = mandatoryParams;
	}
	public String getOpetionalParams() {
		return opetionalParams;
	}
	public void setOpetionalParams(String opetionalParams) {
		this.opetionalParams = opetionalParams;
	}
	public String getApiAuthKey() {
		return apiAuthKey;
	}
	public void setApiAuthKey(String apiAuthKey) {
		this.apiAuthKey = apiAuthKey;
	}
}
