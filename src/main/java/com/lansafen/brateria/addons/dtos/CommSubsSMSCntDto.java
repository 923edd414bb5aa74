package com.lansafen.brateria.addons.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * Carries the same fields as CommSubsEmailCntDto, except that smsCntId replaces emailCntId.
 * Serialized with the default computed serial version, so field changes break exchange between
 * mismatched builds.
 */
public class CommSubsSMSCntDto implements Serializable {
	private Long smsCntId;
	private Long contactId;
	private String contactName;
	private Long commSubsId;
	private String entityName;
	private Date createdDt;
	/**
	 * Both flags default to false until set.
	 */
	private boolean active;
	private boolean deactivatedByYma;

	/**
	 * @return the smsCntId
	 */
	public Long getSmsCntId() {
		return smsCntId;
	}

	/**
	 * @param smsCntId the smsCntId to set
	 */
	public void setSmsCntId(Long smsCntId) {
		this.smsCntId = smsCntId;
	}

	/**
	 * @return the contactId
	 */
	public Long getContactId() {
		return contactId;
	}

	/**
	 * @param contactId the contactId to set
	 */
	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}

	/**
	 * @return the contactName
	 */
	public String getContactName() {
		return contactName;
	}

	/**
	 * @param contactName the contactName to set
	 */
	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	/**
	 * @return the commSubsId
	 */
	public Long getCommSubsId() {
		return commSubsId;
	}

	/**
	 * @param commSubsId the commSubsId to set
	 */
	public void setCommSubsId(Long commSubsId) {
		this.commSubsId = commSubsId;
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
	 * @return the createdDt
	 */
	public Date getCreatedDt() {
		return createdDt;
	}

	/**
	 * @param createdDt the createdDt to set
	 */
	public void setCreatedDt(Date createdDt) {
		this.createdDt = createdDt;
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * @return the deactivatedByYma
	 */
	public boolean isDeactivatedByYma() {
		return deactivatedByYma;
	}

	/**
	 * @param deactivatedByYma the deactivatedByYma to set
	 */
	public void setDeactivatedByYma(boolean deactivatedByYma) {
		this.deactivatedByYma = deactivatedByYma;
	}

}
