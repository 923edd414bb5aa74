/*
 * Declares the remote EJB contract for the web-service layer's v2 lookups by app code, returning
 * the v2 DTOs. Its AppDeveloperInfoDto is the v2 type, not the one used by IRApplicationMst.
 */
package com.lansafen.brateria.master.interfaces;

import com.lansafen.brateria.master.dtos.v2.AppDeveloperInfoDto;
import com.lansafen.brateria.master.dtos.v2.AppSubscriptionData;
import com.lansafen.brateria.master.dtos.v2.MobileProvideAppConfigDto;

import javax.ejb.Remote;

@Remote
public interface IRWsCoreMstV2
{
	AppDeveloperInfoDto fetchAppDevInfoDtoByCode(String appCode);
	AppSubscriptionData fetchAppSubscriptionDataByCode(String appCode);

	MobileProvideAppConfigDto fetchMobileAppsConfigDtoByCode(String appCode, String userEnteredAppConfigCode, String userEnteredConfigVer);
	boolean isMobileAppsConfigUpdated(String appCode, String userEnteredConfigVer);
}
