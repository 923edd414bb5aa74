package com.lansafen.brateria.accsubs.interfaces;

import com.lansafen.brateria.accsubs.dtos.SubNewOrdDto;

import javax.ejb.Remote;

/**
 * This interface provides methods for ordering new subscriptions.
 *
 */
@Remote
public interface IRNewSubscriptionMgr {
	/**
	 * Creates a new subscription for existing user and associates it with the new
	 * company.
	 * 
	 * @param ordData           subscription, user and company data.
	 * @param existingCompanyId ID of the existing user company.
	 * @return user company ID.
	 */
	String createPlanSubscriptionExistingUser(SubNewOrdDto ordData, Long existingCompanyId);

	/**
	 * Creates a new subscription, new company and new user account.
	 * 
	 * @param ordData subscription, user and company data.
	 * @return user company ID.
	 */
	String createPlanSubscriptionNewUser(SubNewOrdDto ordData);

	/**
	 * Creates a new subscription for existing user and associates it with the new
	 * company.
	 * 
	 * @param ordData           subscription, user and company data.
	 * @param existingCompanyId ID of the existing user company.
	 * @return user company ID.
	 */
	String createCustomSubscriptionExistingUser(SubNewOrdDto ordData, Long existingCompanyId);

	/**
	 * Creates a new subscription, new company and new user account.
	 * 
	 * @param ordData subscription, user and company data.
	 * @return subscription ID.
	 */
	String createCustomSubscriptionNewUser(SubNewOrdDto ordData);
}
