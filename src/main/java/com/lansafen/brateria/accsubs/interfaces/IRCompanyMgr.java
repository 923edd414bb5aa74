/*
 * Declares the remote EJB contract for user companies and their bank details, with lookups by
 * user, application or company ID and create, update and toggle operations that exchange
 * UserCompanyDto and AccCompBankInfoDto objects.
 */
package com.lansafen.brateria.accsubs.interfaces;

import com.lansafen.brateria.accsubs.dtos.AccCompBankInfoDto;
import com.lansafen.brateria.accsubs.dtos.UserCompanyDto;

import java.util.List;

import javax.ejb.Remote;

/**
 * This interface provides methods to update information related to user
 * companies.
 *
 */
@Remote
public interface IRCompanyMgr {
	List<UserCompanyDto> fetchAllUserCompanies(Long userId);

	UserCompanyDto fetchUserCompanyByApp(Long userId, Long userAppId);

	UserCompanyDto createCompany(String appCd, UserCompanyDto compData);

	List<AccCompBankInfoDto> fetchCompanyBankInfo(Long companyId);

	/**
	 * Takes only the bank record ID and gives back a boolean rather than the updated record.
	 */
	boolean toggleCompBankInfo(Long bankId);

	boolean updateCompBankInfo(AccCompBankInfoDto bankInfo);

	AccCompBankInfoDto createCompBankInfo(AccCompBankInfoDto bankInfo);

	UserCompanyDto updateUserCompany(UserCompanyDto compData);

	UserCompanyDto fetchUserCompanyById(Long companyId);

	boolean updateLogoImage(Long companyId, String imageUrl);

}
