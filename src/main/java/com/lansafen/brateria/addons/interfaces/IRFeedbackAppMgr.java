/*
 * Remote EJB contract keyed by a subscriber mode string: fetch the subscriber's account details,
 * its device list, or its display forms, where display forms also take a response string.
 */
package com.lansafen.brateria.addons.interfaces;

import com.lansafen.brateria.addons.dtos.DisplayFormDto;
import com.lansafen.brateria.addons.dtos.FedAppAccDetsDto;
import com.lansafen.brateria.addons.dtos.FedAppDeviceDto;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface IRFeedbackAppMgr {
	public FedAppAccDetsDto fetchSubscriberAccBySubs(String subscriberMode);

	public List<DisplayFormDto> fetchDisplayForm(String subscriberMode, String response);

	public List<FedAppDeviceDto> fetchDeviceListBySubs(String subscriberMode);
}
