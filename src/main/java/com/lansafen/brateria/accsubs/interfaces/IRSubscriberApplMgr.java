/*
 * Declares remote EJB lookups of subscriber application data by application code and country code,
 * such as tax, plans, periods and features, plus applying a promo code and finding payment codes
 * by invoice or document number.
 */
package com.lansafen.brateria.accsubs.interfaces;

import com.lansafen.brateria.accsubs.dtos.SubsApplDetsDto;
import com.lansafen.brateria.accsubs.dtos.SubsCntryPeriodDto;
import com.lansafen.brateria.accsubs.dtos.SubsPlansDto;
import com.lansafen.brateria.accsubs.dtos.SubsPromoCodesDto;
import com.lansafen.brateria.master.dtos.AppMstDto;
import com.lansafen.brateria.master.dtos.TaxMstDto;

import java.util.List;

import javax.ejb.Remote;

/**
 * This interface provides methods to fetch Subscriber application specific
 * data.
 *
 */
@Remote
public interface IRSubscriberApplMgr {
    TaxMstDto fetchTaxByCntry(String countryCd);

    AppMstDto fetchAppDataByName(String appName);

    SubsApplDetsDto fetchSubsApplFeaturesByCntry(String appCode, String countryCd);

    List<SubsCntryPeriodDto> fetchPeriodsBycntry(String appCode, String countryCd);

    /**
     * Unlike fetchSubsApplFeaturesByCntry, takes no application code.
     */
    SubsApplDetsDto fetchSubsApplFeatures(String countryCd);
    
    SubsPlansDto fetchSubsApplPlanByCntry(String appCode, String countryCd);

	/**
	 * Pairs a promo code string with a subscription application detail ID and answers with a
	 * SubsPromoCodesDto.
	 */
	SubsPromoCodesDto applySubsPromoCode(String promoCode, Long subsApplDetId);

	String fetchPymntCodebyInvoiceNumber(String invoiceNmbr);

	String fetchPymntCodebyDocNum(String docNmbr);

	boolean createSubsPymtDetail(Long pymtId);

}
