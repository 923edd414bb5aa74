package com.lansafen.brateria.addons.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * This DTO class provides details of the device used by the user to access the
 * application.
 *
 */
public class FedAppDeviceDto implements Serializable {

	/**
	 * Serialized with the default computed serial version, so both ends of a remote call must
	 * share this field list or exchange between mismatched builds fails.
	 */
	private Long fedSubsId;
	private String subsCode;
	private String deviceIdentity;
	/**
	 * The provider token and ymaTokenVal are separate strings; setting one does not touch the
	 * other.
	 */
	private String deviceProviderToken;
	private String ymaTokenVal;
	/**
	 * Dates are stored and returned by reference, and nothing here checks that endDt is not before
	 * startDt.
	 */
	private Date startDt;
	private Date endDt;
	private Long deviceId;
	private String deviceName;
	private String deviceRegistration;
	private String deviceProviderCd;

	/**
	 * @return the fedSubsId
	 */
	public Long getFedSubsId() {
		return fedSubsId;
	}

	/**
	 * @param fedSubsId the fedSubsId to set
	 */
	public void setFedSubsId(Long fedSubsId) {
		this.fedSubsId = fedSubsId;
	}

	/**
	 * @return the subsCode
	 */
	public String getSubsCode() {
		return subsCode;
	}

	/**
	 * @param subsCode the subsCode to set
	 */
	public void setSubsCode(String subsCode) {
		this.subsCode = subsCode;
	}

	/**
	 * @return the deviceIdentity
	 */
	public String getDeviceIdentity() {
		return deviceIdentity;
	}

	/**
	 * @param deviceIdentity the deviceIdentity to set
	 */
	public void setDeviceIdentity(String deviceIdentity) {
		this.deviceIdentity = deviceIdentity;
	}

	/**
	 * @return the deviceProviderToken
	 */
	public String getDeviceProviderToken() {
		return deviceProviderToken;
	}

	/**
	 * @param deviceProviderToken the deviceProviderToken to set
	 */
	public void setDeviceProviderToken(String deviceProviderToken) {
		this.deviceProviderToken = deviceProviderToken;
	}

	/**
	 * @return the ymaTokenVal
	 */
	public String getYmaTokenVal() {
		return ymaTokenVal;
	}

	/**
	 * @param ymaTokenVal the ymaTokenVal to set
	 */
	public void setYmaTokenVal(String ymaTokenVal) {
		this.ymaTokenVal = ymaTokenVal;
	}

	/**
	 * @return the startDt
	 */
	public Date getStartDt() {
		return startDt;
	}

	/**
	 * @param startDt the startDt to set
	 */
	public void setStartDt(Date startDt) {
		this.startDt = startDt;
	}

	/**
	 * @return the endDt
	 */
	public Date getEndDt() {
		return endDt;
	}

	/**
	 * @param endDt the endDt to set
	 */
	public void setEndDt(Date endDt) {
		this.endDt = endDt;
	}

	/**
	 * @return the deviceId
	 */
	public Long getDeviceId() {
		return deviceId;
	}

	/**
	 * @param deviceId the deviceId to set
	 */
	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * @return the deviceName
	 */
	public String getDeviceName() {
		return deviceName;
	}

	/**
	 * @param deviceName the deviceName to set
	 */
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	/**
	 * @return the deviceRegistration
	 */
	public String getDeviceRegistration() {
		return deviceRegistration;
	}

	/**
	 * @param deviceRegistration the deviceRegistration to set
	 */
	public void setDeviceRegistration(String deviceRegistration) {
		this.deviceRegistration = deviceRegistration;
	}

	/**
	 * @return the deviceProviderCd
	 */
	public String getDeviceProviderCd() {
		return deviceProviderCd;
	}

	/**
	 * @param deviceProviderCd the deviceProviderCd to set
	 */
	public void setDeviceProviderCd(String deviceProviderCd) {
		this.deviceProviderCd = deviceProviderCd;
	}

}
