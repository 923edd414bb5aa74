/*
 * Declares the remote EJB contract for user accounts: name and e-mail checks that answer with a
 * boolean, login and account creation that return a UserDto, and reads and writes of optional info
 * and addresses keyed by Long IDs.
 */
package com.lansafen.brateria.accsubs.interfaces;

import com.lansafen.brateria.accsubs.dtos.UserAddressDto;
import com.lansafen.brateria.accsubs.dtos.UserDto;
import com.lansafen.brateria.accsubs.dtos.UserOptnInfoDto;
import com.lansafen.brateria.accsubs.dtos.UserTPDto;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface IRAccountMgr {
	boolean checkUserNameRegistered(String username);

	boolean checkUserEmailRegistered(String emailAddr);

	String changePassword(String userName, String oldPassword, String newPassword);

	UserDto login(String userName, String passwd, String countryCd);

	void updateUserData(UserDto userDtoData);

	UserOptnInfoDto getUserOptionalInfo(Long userOptInfoId);

	void updateUserOptionalInfo(UserOptnInfoDto userOptInfoData);

	List<UserAddressDto> getUserAddressList(Long userId, boolean showAll);

	UserAddressDto createUserAddress(UserAddressDto userAddrDto);

	void updateUserAddress(UserAddressDto userAddrDto);

	boolean toggleAddressActiveStatus(Long userAddressId);

	boolean toggleAddressDefaultStatus(Long userAddressId);

	/**
	 * Unlike login, takes no country code.
	 */
	UserDto loginYMA(String userName, String passwd);

	/**
	 * The only method here that declares a checked exception, so remote callers must catch or
	 * rethrow Exception.
	 */
	boolean resetPassword(String usersEmail) throws Exception;

	UserDto createAccount(UserDto userData);

	UserTPDto createThirdPartyAccount(UserTPDto accountData);

	/**
	 * Answers with a String rather than a boolean, unlike the other two check methods.
	 */
	String chkTPUserExists(String userAcctVal, String firstName, String providerCd);

}
