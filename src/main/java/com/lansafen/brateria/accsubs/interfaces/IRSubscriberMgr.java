/*
 * Declares remote EJB operations on user subscriptions: listing them by user application ID, user
 * ID or login, reading current subscription features, listing a user's payment details, upgrading
 * a custom subscription order and attaching a company to a user application.
 */
package com.lansafen.brateria.accsubs.interfaces;

import com.lansafen.brateria.accsubs.dtos.AppDetsDto;
import com.lansafen.brateria.accsubs.dtos.ApplSubsDetsDto;
import com.lansafen.brateria.accsubs.dtos.PymtDetsDto;
import com.lansafen.brateria.accsubs.dtos.SubFeatDto;
import com.lansafen.brateria.accsubs.dtos.SubNewOrdDto;
import com.lansafen.brateria.accsubs.dtos.SubsApplDetsDto;
import com.lansafen.brateria.accsubs.dtos.SubscriptionDto;

import java.util.List;

import javax.ejb.Remote;

/**
 * This interface provides methods to fetch and manage user subscriptions,
 * their features and payments.
 *
 */
@Remote
public interface IRSubscriberMgr {
	List<SubscriptionDto> fetchSubscriptionByUser(Long userAppId, String appCode);

	List<SubscriptionDto> fetchSubsOrdersByUser(Long userAppId);

	SubsApplDetsDto fetchSubsApplFeaturesByUser(String appCode, Long userId);

	SubFeatDto fetchCurrFeatObj(Long applDetId, String featName);

	List<SubFeatDto> fetchCurrentSubsFeaturesList(String appCode, Long userId);

	List<SubFeatDto> fetchSubsContactUsTypeFeatures(String appCode);

	List<ApplSubsDetsDto> fetchSubscriptionsByUser(Long appId);

	List<ApplSubsDetsDto> fetchSubscriptionsByUserLogin(String userLogin);

	/**
	 * Takes a SubNewOrdDto and returns one of the same type to the caller.
	 */
	SubNewOrdDto upgradeCustSubscriptionOrd(SubNewOrdDto ordData);

	List<SubFeatDto> userSubsFeatureLst(Long applId);
	
	List<PymtDetsDto> fetchUserPymtDets(Long userId);
	
	/**
	 * Needs user, subscription and company IDs together and returns an AppDetsDto.
	 */
	AppDetsDto attachCompanyToUserApp(Long userId, Long subsId, Long compId);

}
