/*
 * Holds the parameters of one request: the API name, its version "2.0", two flags and an orderId,
 * each reached through a getter and setter pair. The type implements IMTOPDataObject and has no
 * logic of its own, so every value stays exactly as set, and orderId is null until setOrderId is
 * called.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The Class MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdRequest.
 */
public class MtopCnwirelessCNLogisticDetailServiceQueryLogisDetailByTradeIdRequest implements IMTOPDataObject{
	
	/** API_NAME. */
	private String API_NAME = "mtop.cnwireless.CNLogisticDetailService.queryLogisDetailByTradeId";
	
	/** VERSION. */
	private String VERSION = "2.0";
	
	/** NEED_ECODE. */
	private boolean NEED_ECODE = false;
	
	/** NEED_SESSION. */
	private boolean NEED_SESSION = true;
	
	/** orderId . */
	private String orderId = null;
	
	public String getAPI_NAME() {
		return API_NAME;
	}
	/**
	 * Assigns this instance's own field rather than a shared constant, so changing the API name
	 * here affects only this object.
	 */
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
	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}
	public String getOrderId() {
		return orderId;
	}
	/**
	 * Stores the argument as given, null or empty included; nothing checks it.
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	
	

}
