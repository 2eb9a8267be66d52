/*
 * Carries the parameters for one request: an API name, version "1.0", NEED_ECODE and NEED_SESSION
 * both true, and a tradeId. It implements IMTOPDataObject and only stores values, so nothing
 * validates them and tradeId stays null unless setTradeId is called.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The Class MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailRequest.
 */
public class MtopCnwirelessCNLogisticDetailServiceQueryLogisForTradeDetailRequest implements IMTOPDataObject{
	
	/** API_NAME. */
	private String API_NAME = "mtop.cnwireless.CNLogisticDetailService.queryLogisForTradeDetail";
	
	/** VERSION. */
	private String VERSION = "1.0";
	
	/** NEED_ECODE. */
	private boolean NEED_ECODE = true;
	
	/** NEED_SESSION. */
	private boolean NEED_SESSION = true;
	
	/** tradeId. */
	private String tradeId = null;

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

	/**
	 * Clearing this flag changes only this instance; each new object starts again with true.
	 */
	public void setNEED_ECODE(boolean nEED_ECODE) {
		NEED_ECODE = nEED_ECODE;
	}

	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}

	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}

	public String getTradeId() {
		return tradeId;
	}

	/**
	 * Accepts any string, null or empty included, with no check.
	 */
	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}
	
	
	
	
	
}
