/*
 * Stores the parameters of one request: API name, version "1.0", NEED_ECODE false, NEED_SESSION
 * true, and two free-form strings, reportId and action. It implements IMTOPDataObject and does
 * nothing beyond holding values behind getters and setters.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The Class MtopNbmarketcenterAdvertiseReportadsRequest.
 */
public class MtopNbmarketcenterAdvertiseReportadsRequest implements IMTOPDataObject{
	
	/** API_NAME. */
	private String API_NAME = "mtop.nbmarketcenter.advertise.reportads";
	
	/** VERSION. */
	private String VERSION = "1.0";
	
	/** NEED_ECODE. */
	private boolean NEED_ECODE = false;
	
	/** NEED_SESSION. */
	private boolean NEED_SESSION = true;
	
	/** reportId. */
	private String reportId = null;
	
	/** action. */
	private String action = null;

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

	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}

	public String getReportId() {
		return reportId;
	}

	/**
	 * reportId and action are independent, because neither setter checks or touches the other, so
	 * when both are needed the caller must set each one.
	 */
	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
	
	
	
	

}
