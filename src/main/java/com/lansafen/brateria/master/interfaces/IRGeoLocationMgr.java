/*
 * Declares the remote EJB lookups for the country, state and city hierarchy. Lists are fetched by
 * parent id, a country id for states and a state id for cities, single records by code, and a
 * country's name or currency symbol by its id.
 */
package com.lansafen.brateria.master.interfaces;

import com.lansafen.brateria.master.dtos.CityMstDto;
import com.lansafen.brateria.master.dtos.CntryMstDto;
import com.lansafen.brateria.master.dtos.StateMstDto;

import java.util.LinkedHashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface IRGeoLocationMgr 
{
	public List<CntryMstDto> fetchCountryLst();
	public CntryMstDto fetchCntryObjByCode(String cntryCode);
	public LinkedHashMap<String, CntryMstDto> fetchCntryStatCityFullLst();
	public String findCountryNm(Long cntryId);
	
	public List<StateMstDto> fetchStateLst(Long cntryId);
	public StateMstDto fetchStateObjByCode(String stateCode);
	
	public List<CityMstDto> fetchCityLst(Long stateId);	
	public CityMstDto fetchCityObjByCode(String cityCode);

	public String findCurrencySymNm(Long cntryId);
}
