package com.brateria.lansafen.feedbackmanager.dataobjects;

import java.io.Serializable;

/**
 * Serializable industry row. toString gives the industry name, so the object can be shown
 * directly in a Spinner.
 */
public class IndustryData implements Serializable {

	private static final long serialVersionUID = 1L;

	private int industryId;
	private String industryName;
	private String description;

	public int getIndustryId() {
		return industryId;
	}

	public void setIndustryId(int industryId) {
		this.industryId = industryId;
	}

	public String getIndustryName() {
		return industryName;
	}

	public void setIndustryName(String industryName) {
		this.industryName = industryName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return industryName;
	}
}
