package com.lansafen.brateria.addons.dtos;

import java.io.Serializable;

/**
 * This DTO class provides details of users's FedApp account.
 *
 */
public class FedAppAccDetsDto implements Serializable {

	/**
	 * Serialized with the default computed serial version, so both ends of a remote call must
	 * share this field list; adding, removing or retyping a field breaks exchange between
	 * mismatched builds.
	 */
	private Long fedSubsId;
	private String subsCode;
	/**
	 * freeAccount defaults to false while freeAccId defaults to null; nothing in this class keeps
	 * the two consistent.
	 */
	private boolean freeAccount;
	private Long freeAccId;
	private String entityName;
	private String appCode;
	private String itemName;
	private String indusType;
	private String emailAddr;
	/**
	 * Each location part has both a code and a name, set independently; nothing here keeps
	 * cityCode and cityNm, stateCode and stateNm, or cntryCode and cntryNm in agreement.
	 */
	private String cityCode;
	private String stateCode;
	private String cntryCode;
	private String cityNm;
	private String stateNm;
	private String cntryNm;

	/**
	 * @return the fedSubsId
	 */
	public Long getFedSubsId() {
		return fedSubsId;
	}

	/**
	 * @param fedSubsId the fedSubsId to set
	 */
	public void setFedSubsId(Long fedSubsId) {
		this.fedSubsId = fedSubsId;
	}

	/**
	 * @return the subsCode
	 */
	public String getSubsCode() {
		return subsCode;
	}

	/**
	 * @param subsCode the subsCode to set
	 */
	public void setSubsCode(String subsCode) {
		this.subsCode = subsCode;
	}

	/**
	 * @return the freeAccount
	 */
	public boolean isFreeAccount() {
		return freeAccount;
	}

	/**
	 * @param freeAccount the freeAccount to set
	 */
	public void setFreeAccount(boolean freeAccount) {
		this.freeAccount = freeAccount;
	}

	/**
	 * @return the freeAccId
	 */
	public Long getFreeAccId() {
		return freeAccId;
	}

	/**
	 * @param freeAccId the freeAccId to set
	 */
	public void setFreeAccId(Long freeAccId) {
		this.freeAccId = freeAccId;
	}

	/**
	 * @return the entityName
	 */
	public String getEntityName() {
		return entityName;
	}

	/**
	 * @param entityName the entityName to set
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	/**
	 * @return the appCode
	 */
	public String getAppCode() {
		return appCode;
	}

	/**
	 * @param appCode the appCode to set
	 */
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	/**
	 * @return the itemName
	 */
	public String getItemName() {
		return itemName;
	}

	/**
	 * @param itemName the itemName to set
	 */
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	/**
	 * @return the indusType
	 */
	public String getIndusType() {
		return indusType;
	}

	/**
	 * @param indusType the indusType to set
	 */
	public void setIndusType(String indusType) {
		this.indusType = indusType;
	}

	/**
	 * @return the emailAddr
	 */
	public String getEmailAddr() {
		return emailAddr;
	}

	/**
	 * @param emailAddr the emailAddr to set
	 */
	public void setEmailAddr(String emailAddr) {
		this.emailAddr = emailAddr;
	}

	/**
	 * @return the cityCode
	 */
	public String getCityCode() {
		return cityCode;
	}

	/**
	 * @param cityCode the cityCode to set
	 */
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	/**
	 * @return the stateCode
	 */
	public String getStateCode() {
		return stateCode;
	}

	/**
	 * @param stateCode the stateCode to set
	 */
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	/**
	 * @return the cntryCode
	 */
	public String getCntryCode() {
		return cntryCode;
	}

	/**
	 * @param cntryCode the cntryCode to set
	 */
	public void setCntryCode(String cntryCode) {
		this.cntryCode = cntryCode;
	}

	/**
	 * @return the cityNm
	 */
	public String getCityNm() {
		return cityNm;
	}

	/**
	 * @param cityNm the cityNm to set
	 */
	public void setCityNm(String cityNm) {
		this.cityNm = cityNm;
	}

	/**
	 * @return the stateNm
	 */
	public String getStateNm() {
		return stateNm;
	}

	/**
	 * @param stateNm the stateNm to set
	 */
	public void setStateNm(String stateNm) {
		this.stateNm = stateNm;
	}

	/**
	 * @return the cntryNm
	 */
	public String getCntryNm() {
		return cntryNm;
	}

	/**
	 * @param cntryNm the cntryNm to set
	 */
	public void setCntryNm(String cntryNm) {
		this.cntryNm = cntryNm;
	}

}
