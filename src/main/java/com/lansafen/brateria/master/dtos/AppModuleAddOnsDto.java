/*
 * Serializable bean for one add-on of an app module, holding its own id, the module and app ids it
 * points to, a name and an active flag. It has only getters and setters, with no validation and no
 * defaults beyond Java's.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

public class AppModuleAddOnsDto implements Serializable {
	private static final long serialVersionUID = -8449750394344223981L;

	private Long appModuleAddOnId;

	private Long appModuleId;

	private Long appId;

	private String addOnName;

	/**
	 * Primitive, so it reads false until set, whereas the Long ids read null.
	 */
	private boolean active;

	public Long getAppModuleAddOnId() {
		return appModuleAddOnId;
	}

	public void setAppModuleAddOnId(Long appModuleAddOnId) {
		this.appModuleAddOnId = appModuleAddOnId;
	}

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

	public String getAddOnName() {
		return addOnName;
	}

	public void setAddOnName(String addOnName) {
		this.addOnName = addOnName;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	
}
