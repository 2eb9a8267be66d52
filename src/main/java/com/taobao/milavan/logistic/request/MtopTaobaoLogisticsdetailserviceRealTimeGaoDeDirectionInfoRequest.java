/*
 * Holds one request's parameters: API name, version "1.0", an orderCode string, and NEED_ECODE and
 * NEED_SESSION both false. It implements IMTOPDataObject and only stores values, so orderCode
 * stays null until setOrderCode is called.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The Class MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoRequest.
 */
public class MtopTaobaoLogisticsdetailserviceRealTimeGaoDeDirectionInfoRequest implements IMTOPDataObject{
	
	/** API_NAME. */
	private String API_NAME = "mtop.taobao.logisticsdetailservice.realTimeGaoDeDirectionInfo";
	
	/** VERSION. */
	private String VERSION = "1.0";
	
	/** NEED_ECODE. */
	private boolean NEED_ECODE = false;
	
	/** NEED_SESSION. */
	private boolean NEED_SESSION = false;
	
	/** orderCode. */
	private String orderCode = null;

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

	/**
	 * Starts false, as in the cityAddress request type. The default is set per object, so a caller
	 * that needs true must set it on each new instance.
	 */
	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}

	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	
	

}
