/*
 * Serializable bean for one app module: ids, code, name, image path and two flags, plus three
 * child lists of add-ons, configs and features, so a module and its parts travel as a single
 * object.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;
import java.util.List;

public class AppModulesDto implements Serializable {
	/**
	 * Same value as in AppModuleAddOnsDto and AppScreensDto; changing it makes earlier serialized
	 * forms of this class unreadable.
	 */
	private static final long serialVersionUID = -8449750394344223981L;
	
	private Long appModuleId;
	private Long appId;
	private String moduleCd;
	private String moduleName;
	private String imgPath;
	/**
	 * Both flags are primitives and read false until set.
	 */
	private boolean active;
	private boolean addonOnly;
	/**
	 * The three lists start null and are stored and returned by reference, so a caller that edits
	 * a returned list edits this DTO's contents.
	 */
	private List<AppModuleAddOnsDto> lstAppModuleAddOns;
	private List<AppModuleConfigDto> lstAppModuleConfig;
	private List<AppModuleFeaturesDto> lstAppModuleFeatures;
	
	public Long getAppModuleId() {
		return appModuleId;
	}
	public void setAppModuleId(Long appModuleId) {
		this.appModuleId = appModuleId;
	}
	public Long getAppId() {
		return appId;
	}
	public void setAppId(Long appId) {
		this.appId = appId;
	}
	public String getModuleCd() {
		return moduleCd;
	}
	public void setModuleCd(String moduleCd) {
		this.moduleCd = moduleCd;
	}
	public String getModuleName() {
		return moduleName;
	}
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
	public String getImgPath() {
		return imgPath;
	}
	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public boolean isAddonOnly() {
		return addonOnly;
	}
	public void setAddonOnly(boolean addonOnly) {
		this.addonOnly = addonOnly;
	}
	public List<AppModuleAddOnsDto> getLstAppModuleAddOns() {
		return lstAppModuleAddOns;
	}
	public void setLstAppModuleAddOns(List<AppModuleAddOnsDto> lstAppModuleAddOns) {
		this.lstAppModuleAddOns = lstAppModuleAddOns;
	}
	public List<AppModuleConfigDto> getLstAppModuleConfig() {
		return lstAppModuleConfig;
	}
	public void setLstAppModuleConfig(List<AppModuleConfigDto> lstAppModuleConfig) {
		this.lstAppModuleConfig = lstAppModuleConfig;
	}
	public List<AppModuleFeaturesDto> getLstAppModuleFeatures() {
		return lstAppModuleFeatures;
	}
	public void setLstAppModuleFeatures(List<AppModuleFeaturesDto> lstAppModuleFeatures) {
		this.lstAppModuleFeatures = lstAppModuleFeatures;
	}
	
}
