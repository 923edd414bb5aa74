package com.lansafen.brateria.accsubs.interfaces;

import com.lansafen.brateria.accsubs.dtos.EmailProviderData;
import com.lansafen.brateria.accsubs.dtos.EmailTemplateData;
import com.lansafen.brateria.accsubs.dtos.NotificationProvidersData;

import javax.ejb.Remote;

/**
 * This interface provides methods to fetch notification and e-mail service
 * providers and e-mail templates.
 *
 */
@Remote
public interface IRWsSrvcProviders {
	/**
	 * Both provider lookups take the same appCode and source pair; the template lookup takes
	 * appCode alone.
	 */
	NotificationProvidersData fetchNotificationProviders(String appCode, String source);
	
	EmailProviderData fetchEmailServiceProviders(String appCode, String source);
	
	EmailTemplateData fetchEmailTemplates(String appCode);
}
