/*
 * Holds one request's parameters: API name, version "1.0", a cityAddress string, and NEED_ECODE
 * and NEED_SESSION both false. It implements IMTOPDataObject and only stores values through
 * getters and setters, without checking them.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The Class MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoRequest.
 */
public class MtopTaobaoLogisticsdetailserviceQueryGaoDoDirectionInfoRequest implements IMTOPDataObject{
	
	/** API_NAME. */
	private String API_NAME = "mtop.taobao.logisticsdetailservice.queryGaoDoDirectionInfo";
	
	/** VERSION. */
	private String VERSION = "1.0";
	
	/** NEED_ECODE. */
	private boolean NEED_ECODE = false;
	
	/** NEED_SESSION. */
	private boolean NEED_SESSION = false;
	
	/** cityAddress. */
	private String cityAddress = null;

	public String getAPI_NAME() {
		return API_NAME;
	}

	public void setAPI_NAME(String aPI_NAME) {
		API_NAME = aPI_NAME;
	}

	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}

	public boolean isNEED_ECODE() {
		return NEED_ECODE;
	}

	public void setNEED_ECODE(boolean nEED_ECODE) {
		NEED_ECODE = nEED_ECODE;
	}

	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}

	/**
	 * This flag starts false, unlike most request types in this package, which start with
	 * NEED_SESSION true; setting it changes only this instance.
	 */
	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}

	public String getCityAddress() {
		return cityAddress;
	}

	public void setCityAddress(String cityAddress) {
		this.cityAddress = cityAddress;
	}
	
	

}
