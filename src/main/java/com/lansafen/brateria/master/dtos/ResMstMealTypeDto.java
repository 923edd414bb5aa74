/*
 * Holds a meal type's id, name, active flag and two int time values. Plain accessors read and
 * write them without checking or converting anything.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

/**
 * This is POJO class for Meal Type master table
 * 
 *
 */
public class ResMstMealTypeDto implements Serializable
{
	/**
	 * Fixing the value keeps the serialized form loadable while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	private Long mealTypeId;
	
	private String mealTypeName;
	
	private boolean active;
	
	/**
	 * Both int times start at 0 and the setters accept any value, so nothing stops a start later
	 * than the end.
	 */
	private int defaultStartTime;
	
	private int defaultEndTime;

	public Long getMealTypeId() {
		return mealTypeId;
	}

	public void setMealTypeId(Long mealTypeId) {
		this.mealTypeId = mealTypeId;
	}

	public String getMealTypeName() {
		return mealTypeName;
	}

	public void setMealTypeName(String mealTypeName) {
		this.mealTypeName = mealTypeName;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public int getDefaultStartTime() {
		return defaultStartTime;
	}

	public void setDefaultStartTime(int defaultStartTime) {
		this.defaultStartTime = defaultStartTime;
	}

	public int getDefaultEndTime() {
		return defaultEndTime;
	}

	public void setDefaultEndTime(int defaultEndTime) {
		this.defaultEndTime = defaultEndTime;
	}
	
	
}
