/*
 * Declares the remote EJB contract for reading application master data by app code: modules,
 * master details, developer info and mobile configuration, plus checks on whether a client's
 * configuration version is current.
 */
package com.lansafen.brateria.master.interfaces;

import com.lansafen.brateria.master.dtos.AppDeveloperInfoDto;
import com.lansafen.brateria.master.dtos.AppModulesDto;
import com.lansafen.brateria.master.dtos.AppMstDto;
import com.lansafen.brateria.master.dtos.MobileAppsConfigDto;
import com.lansafen.brateria.master.dtos.v2.MobileProvideAppConfigDto;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface IRApplicationMst
{
	AppModulesDto fetchAppModulesDtoByCode(String appCode);
	AppMstDto fetchAppMasterDetailsDtoByCode(String appCode);
	/**
	 * This no-argument overload returns a List instead of a single AppMstDto, even though it
	 * shares the by-code name.
	 */
	List<AppMstDto> fetchAppMasterDetailsDtoByCode();

	AppDeveloperInfoDto fetchAppDevInfoDtoByCode(String appCode);
	MobileAppsConfigDto fetchMobileAppsConfigDtoByCode(String appCode);
	MobileProvideAppConfigDto fetchMobileAppsConfigDtoByCode(String appCode, String userEnteredAppConfigCode, String userEnteredConfigVer);
	boolean isMobileAppsConfigUpdated(String appCode, String userEnteredConfigVer);
	boolean isMobileAppsConfigUpdated(String appCode, String userEnteredAppConfigCode, String userEnteredConfigVer, String memType);
}
