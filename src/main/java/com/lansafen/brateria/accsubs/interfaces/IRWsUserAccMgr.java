package com.lansafen.brateria.accsubs.interfaces;

import com.lansafen.brateria.accsubs.dtos.LoginWsData;
import com.lansafen.brateria.accsubs.dtos.UserWsProfile;

import javax.ejb.Remote;

/**
 * Interface to login users and fetch profile. It also facilitates registration
 * of devices on which the application is used and resetting of tokens.
 *
 */
@Remote
public interface IRWsUserAccMgr {
	/**
	 * Login, logout and device registration all take LoginWsData and return a UserWsProfile as a
	 * serialized copy.
	 */
	UserWsProfile loginAndfetchUserProfile(LoginWsData loginData);

	boolean checkAuthentication(String userLogin);

	UserWsProfile logoutAndResetToken(LoginWsData loginData);

	UserWsProfile registerUserDevice(LoginWsData loginData);
}
