package com.lansafen.brateria.addons.dtos;

import java.io.Serializable;

/**
 * This DTO class contains the subscription group information.
 *
 */
public class SubscriptionGroupDto implements Serializable {

	private int subsGrpId;
	private String subsGrpName;

	/**
	 * This is the only constructor, and it needs both values; Java serialization still works
	 * without a no-arg constructor because Object is the first non-serializable superclass.
	 */
	public SubscriptionGroupDto(int id, String name) {
		this.subsGrpId = id;
		this.subsGrpName = name;
	}

	/**
	 * @return the subsGrpId
	 */
	public int getSubsGrpId() {
		return subsGrpId;
	}

	/**
	 * @param subsGrpId the subsGrpId to set
	 */
	public void setSubsGrpId(int subsGrpId) {
		this.subsGrpId = subsGrpId;
	}

	/**
	 * @return the subsGrpName
	 */
	public String getSubsGrpName() {
		return subsGrpName;
	}

	/**
	 * @param subsGrpName the subsGrpName to set
	 */
	public void setSubsGrpName(String subsGrpName) {
		this.subsGrpName = subsGrpName;
	}

}
