/*
 * Remote EJB contract: create a contact or a contact group from a DTO and get a DTO back, or fetch
 * account details for a subscriber mode string.
 */
package com.lansafen.brateria.addons.interfaces;

import com.lansafen.brateria.addons.dtos.CommContactDto;
import com.lansafen.brateria.addons.dtos.CommContactGrpDto;
import com.lansafen.brateria.addons.dtos.FedAppAccDetsDto;

import javax.ejb.Remote;

@Remote
public interface IRContactAppMgr {
	public CommContactDto createContact(CommContactDto commContact);

	public FedAppAccDetsDto fetchEmailContactsBySubs(String subsMode);

	public CommContactGrpDto createContactGroup(CommContactGrpDto commContactGrp);

}
