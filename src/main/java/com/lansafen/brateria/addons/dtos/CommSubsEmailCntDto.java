package com.lansafen.brateria.addons.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * This DTO class provides details about email contacts of an assigned
 * communication subscription.
 *
 */
public class CommSubsEmailCntDto implements Serializable {

	/**
	 * Serialized with the default computed serial version; client and server must share the same
	 * field list, or exchange between mismatched builds fails.
	 */
	private Long emailCntId;
	private Long contactId;
	private String contactName;
	private String entityName;
	private Date createdDt;
	/**
	 * Primitive booleans default to false, so a DTO with these flags unset reads as inactive and
	 * not deactivated.
	 */
	private boolean active;
	private boolean deactivatedByYma;
	private Long commSubsId;

	/**
	 * @return the emailCntId
	 */
	public Long getEmailCntId() {
		return emailCntId;
	}

	/**
	 * @param emailCntId the emailCntId to set
	 */
	public void setEmailCntId(Long emailCntId) {
		this.emailCntId = emailCntId;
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
		// Returns the stored Date itself; mutating it changes this DTO.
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
