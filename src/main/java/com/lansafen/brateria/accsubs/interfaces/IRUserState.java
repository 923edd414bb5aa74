package com.lansafen.brateria.accsubs.interfaces;

import com.lansafen.brateria.master.dtos.ThemeMstDto;

import java.util.List;

import javax.ejb.Remote;

/**
 * This interface provides methods to add user session and fetch themes based on
 * a user's search criteria.
 *
 */
@Remote
public interface IRUserState {
	List<ThemeMstDto> fetchDefaultThemeByAppId(Long programId);

	/**
	 * All four arguments are Strings, so the compiler does not catch them being passed in the
	 * wrong order.
	 */
	void saveUserSession(String sessionId, String userAppcode, String activeObj, String activeObjCode);

	List<String> removeUserSession(Long userId);
}
