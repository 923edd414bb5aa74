/*
 * Declares the remote EJB contract for the master lookups used to build screens and messages:
 * menus per user or app, screens per app, localized error messages and labels, configuration
 * entries, and application records found by name or code.
 */
package com.lansafen.brateria.master.interfaces;

import com.lansafen.brateria.master.dtos.AppConfigDto;
import com.lansafen.brateria.master.dtos.AppMstDto;
import com.lansafen.brateria.master.dtos.AppScreensDto;
import com.lansafen.brateria.master.dtos.ErrorMsgDto;
import com.lansafen.brateria.master.dtos.LabelDto;
import com.lansafen.brateria.master.dtos.MenuMstDto;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.ejb.Remote;

/**
 * 
 * Interface created for Master data fetch. Record fetch from application menu table, screen table, errormsg, label, config
 *
 */
@Remote
public interface IRMasterData 
{  
	public Collection<MenuMstDto> fetchUserMenuLst(Long userId);
	public Collection<MenuMstDto> fetchAdminMenuLst(Long userId);
	public Collection<MenuMstDto> fetchAppLinksLst(Long appId);
	public Collection<AppScreensDto> fetchAppScreens(String appCode);	
	/**
	 * Takes an array of app codes, so the screens for several applications come back in one call.
	 */
	public Collection<MenuMstDto> fetchAllAppScreenLst(String[] appCode);
	public Collection<ErrorMsgDto> fetchErrorMsgLst(Long langId, String appCode, Locale locale);
	public Collection<LabelDto> fetchLabelLst(Long langId, String appCode, Locale locale);
	public List<AppConfigDto> fetchAllConfig();
	public AppMstDto fetchApplicationByName(String name);
	public AppMstDto fetchApplicationByCode(String code);
	public String fetchAppContextURLByName(String name);
	/**
	 * The three fetchLabelLst overloads narrow the request step by step: language only, then
	 * language and app, then language, app and locale.
	 */
	public Collection<LabelDto> fetchLabelLst(Long langId);
	public Collection<LabelDto> fetchLabelLst(Long langId, String appCode);
}
