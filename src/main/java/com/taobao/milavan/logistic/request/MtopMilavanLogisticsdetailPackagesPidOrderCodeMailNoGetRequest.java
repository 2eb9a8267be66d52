/*
 * MTOP request object for looking up packages by package ID, order code or mail number. It uses
 * version 1.0 and has six private parameters behind getters and setters, plus one public field.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetRequest implements IMTOPDataObject {
	private String API_NAME = "mtop.milavan.logisticsdetail.packages.pid.orderCode.mailNo.get";
	private String VERSION = "1.0";
	/**
	 * ECODE is false while the session flag stays true, unlike most request objects in this
	 * package, which set both true.
	 */
	private boolean NEED_ECODE = false;
	private boolean NEED_SESSION = true;
	/**
	 * lpcPackageId defaults to 0 and the string parameters to null; nothing here checks which of
	 * them are set.
	 */
	private long lpcPackageId = 0L;
	private String mailNo = null;
	private String clientParams = null;
	private String resCode = null;
	private String orderCode = null;
	private String scene = null;
	/**
	 * appName is public and has no getter or setter, so callers assign it directly.
	 */
	public String appName = null;

	public String getAPI_NAME() {
		return API_NAME;
	}

	public void setAPI_NAME(String API_NAME) {
		this.API_NAME = API_NAME;
	}

	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String VERSION) {
		this.VERSION = VERSION;
	}

	public boolean isNEED_ECODE() {
		return NEED_ECODE;
	}

	public void setNEED_ECODE(boolean NEED_ECODE) {
		this.NEED_ECODE = NEED_ECODE;
	}

	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}

	public void setNEED_SESSION(boolean NEED_SESSION) {
		this.NEED_SESSION = NEED_SESSION;
	}

	public long getLpcPackageId() {
		return lpcPackageId;
	}

	public void setLpcPackageId(long lpcPackageId) {
		this.lpcPackageId = lpcPackageId;
	}

	public String getMailNo() {
		return mailNo;
	}

	public void setMailNo(String mailNo) {
		this.mailNo = mailNo;
	}

	public String getClientParams() {
		return clientParams;
	}

	public void setClientParams(String clientParams) {
		this.clientParams = clientParams;
	}

	public String getResCode() {
		return resCode;
	}

	public void setResCode(String resCode) {
		this.resCode = resCode;
	}

	public String getOrderCode() {
		return orderCode;
	}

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
