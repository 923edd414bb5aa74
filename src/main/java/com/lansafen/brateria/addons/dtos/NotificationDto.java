package com.lansafen.brateria.addons.dtos;

import java.io.Serializable;

/**
 * This DTO class provides details of the notifications which needs to be sent.
 *
 */
public class NotificationDto implements Serializable {
	/**
	 * Primitive int, so an unset group reads as 0 and cannot be told apart from a group numbered
	 * 0.
	 */
	private int subscrptionGroup;
	private String textForPush;
	private String country;

	/**
	 * @return the textForPush
	 */
	public String getTextForPush() {
		return textForPush;
	}

	/**
	 * @param textForPush the textForPush to set
	 */
	public void setTextForPush(String textForPush) {
		this.textForPush = textForPush;
	}

	/**
	 * @return the subscrptionGroup
	 */
	public int getSubscrptionGroup() {
		return subscrptionGroup;
	}

	/**
	 * @param subscrptionGroup the subscrptionGroup to set
	 */
	public void setSubscrptionGroup(int subscrptionGroup) {
		this.subscrptionGroup = subscrptionGroup;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @param country the country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}
}
