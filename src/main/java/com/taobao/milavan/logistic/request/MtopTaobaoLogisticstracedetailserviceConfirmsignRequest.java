/*
 * Collects the parameters for one request: API name, version "1.0", NEED_ECODE and NEED_SESSION
 * both true, and seven strings: mailNo, cpCode, clientParams, actor, appName, orderCode and scene.
 * It implements IMTOPDataObject and holds values only; no setter checks its argument, and every
 * one of the seven strings starts null.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The Class MtopTaobaoLogisticstracedetailserviceConfirmsignRequest.
 */
public class MtopTaobaoLogisticstracedetailserviceConfirmsignRequest implements IMTOPDataObject {
	
	/** API_NAME. */
	private String API_NAME = "mtop.taobao.logisticstracedetailservice.confirmsign";
	
	/** VERSION. */
	private String VERSION = "1.0";
	
	/** NEED_ECODE. */
	private boolean NEED_ECODE = true;
	
	/** NEED_SESSION. */
	private boolean NEED_SESSION = true;
	
	/** mailNo. */
	private String mailNo = null;
	
	/** cpCode. */
	private String cpCode = null;
	
	/** clientParams. */
	private String clientParams = null;
	
	/** actor. */
	private String actor = null;
	
	/** appName. */
	private String appName = null;
	
	/** orderCode. */
	private String orderCode = null;
	
	/** scene. */
	private String scene = null;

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
	 * NEED_ECODE starts true here, as in the tradeId detail request type; clearing it affects this
	 * object alone.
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

	public String getMailNo() {
		return mailNo;
	}

	public void setMailNo(String mailNo) {
		this.mailNo = mailNo;
	}

	public String getCpCode() {
		return cpCode;
	}

	public void setCpCode(String cpCode) {
		this.cpCode = cpCode;
	}

	public String getClientParams() {
		return clientParams;
	}

	/**
	 * clientParams is a single string stored as given; nothing here parses or builds it, so any
	 * structure inside it is up to the caller.
	 */
	public void setClientParams(String clientParams) {
		this.clientParams = clientParams;
	}

	public String getActor() {
		return actor;
	}

	public void setActor(String actor) {
		this.actor = actor;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getOrderCode() {
		return orderCode;
	}

	/**
	 * mailNo, cpCode and orderCode are independent fields; the code neither requires any of them
	 * nor checks that they agree.
	 */
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public String getScene() {
		return scene;
	}

	public void setScene(String scene) {
		this.scene = scene;
	}
	
	
	

}
