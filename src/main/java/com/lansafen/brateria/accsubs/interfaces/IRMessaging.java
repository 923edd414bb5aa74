package com.lansafen.brateria.accsubs.interfaces;

import java.util.List;

import javax.ejb.Remote;

/**
 * This interface is used to send notifications to people.
 *
 */
@Remote
public interface IRMessaging {
	/**
	 * The four-argument overload takes a department group and a list; the three-argument form
	 * takes a country code instead.
	 */
	public void sendNotifications(String appCode, String departmentGroup, String textForPush, List<String> lst);

	public void sendNotifications(String appCode, String countryCode, String textForPush);
}
