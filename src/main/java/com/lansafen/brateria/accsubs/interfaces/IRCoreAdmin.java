/*
 * Declares remote EJB lookups that return user profiles, companies, subscriptions, payment
 * statuses and a subscription count; no method takes a DTO argument.
 */
package com.lansafen.brateria.accsubs.interfaces;

import com.lansafen.brateria.accsubs.dtos.UserCompanyDto;
import com.lansafen.brateria.accsubs.dtos.UserDto;
import com.lansafen.brateria.accsubs.dtos.UserSubscriptionsDto;
import com.lansafen.brateria.master.dtos.PymtStatusDto;

import java.util.List;

import javax.ejb.Remote;

/**
 * This interface provides methods to fetch data of user profiles, companies and
 * subscriptions.
 *
 */
@Remote
public interface IRCoreAdmin {
    UserDto fetchUserProfile(String loginName);

    UserDto fetchUserProfileByCode(String userCode);

    List<UserCompanyDto> fetchAllUserCompanies(Long userId);

    List<UserSubscriptionsDto> fetchAllUserSubscriptions(Long userAppId);

    List<PymtStatusDto> fetchAllPymtStatus();

    UserCompanyDto fetchUserCompanyBySubs(Long subscriptionId, Long userId);

	/**
	 * Returns a primitive int, so a count is always present and never null.
	 */
	int fetchSubscriptionCount(Long userId);

}
