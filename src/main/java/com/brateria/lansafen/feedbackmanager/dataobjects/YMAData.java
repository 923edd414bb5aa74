/*
 * Serializable record for one keyed entry: internal key, display name, value, last-update date and
 * row id, all kept as strings with no parsing or validation.
 */
package com.brateria.lansafen.feedbackmanager.dataobjects;

import java.io.Serializable;

public class YMAData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String internalKey;
	private String displayName;
	private String keyValue;
	private String lastUpdDt;
	private String rowId;
	
	/**
	 * Static accessor for the serial version; changing the constant breaks the reading of objects
	 * serialized earlier.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getInternalKey() {
		return internalKey;
	}

	public void setInternalKey(String internalKey) {
		this.internalKey = internalKey;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getKeyValue() {
		return keyValue;
	}

	public void setKeyValue(String keyValue) {
		this.keyValue = keyValue;
	}

	public String getLastUpdDt() {
		return lastUpdDt;
	}

	public void setLastUpdDt(String lastUpdDt) {
		this.lastUpdDt = lastUpdDt;
	}

	public String getRowId() {
		return rowId;
	}

	public void setRowId(String rowId) {
		this.rowId = rowId;
	}
	
}
