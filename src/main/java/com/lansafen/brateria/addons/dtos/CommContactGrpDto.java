package com.lansafen.brateria.addons.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * This DTO class provides contact groups assigned to a communication
 * subscription.
 *
 */
public class CommContactGrpDto implements Serializable {

	/**
	 * Serialized with the default computed serial version, so both ends of a remote call need the
	 * same field list; adding, removing or retyping a field breaks exchange between mismatched
	 * builds.
	 */
	private Long contactGrpId;
	private Long commSubsId;
	private String groupName;
	private String createdBy;
	/**
	 * Dates are stored and returned by reference, so a caller that mutates a returned Date changes
	 * this DTO too.
	 */
	private Date createdDt;
	private Date lastModified;
	private String grpType;
	private String entityName;

	/**
	 * @return the contactGrpId
	 */
	public Long getContactGrpId() {
		return contactGrpId;
	}

	/**
	 * @param contactGrpId the contactGrpId to set
	 */
	public void setContactGrpId(Long contactGrpId) {
		this.contactGrpId = contactGrpId;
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
	 * @return the groupName
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * @param groupName the groupName to set
	 */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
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
		// Keeps the caller's Date object itself, not a copy.
		this.createdDt = createdDt;
	}

	/**
	 * @return the lastModified
	 */
	public Date getLastModified() {
		return lastModified;
	}

	/**
	 * @param lastModified the lastModified to set
	 */
	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	/**
	 * @return the grpType
	 */
	public String getGrpType() {
		return grpType;
	}

	/**
	 * @param grpType the grpType to set
	 */
	public void setGrpType(String grpType) {
		this.grpType = grpType;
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

}
