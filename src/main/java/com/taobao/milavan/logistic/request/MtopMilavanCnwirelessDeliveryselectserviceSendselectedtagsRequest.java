/*
 * MTOP request object for sending selected delivery tags. It carries the API name, version 1.0,
 * ECODE and session flags both true, and four string parameters behind plain getters and setters.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopMilavanCnwirelessDeliveryselectserviceSendselectedtagsRequest implements IMTOPDataObject {
	private String API_NAME = "mtop.milavan.cnwireless.deliveryselectservice.sendselectedtags";
	private String VERSION = "1.0";
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;
	/**
	 * cpCode, mailNo, text and selectedCode all start null and keep whatever is set; nothing here
	 * checks them.
	 */
	private String cpCode = null;
	private String mailNo = null;
	private String text = null;
	private String selectedCode = null;

	public String getAPI_NAME() {
		return API_NAME;
	}

	/**
	 * The API name, version and both flags have setters, so one instance can be pointed at another
	 * API or version. The field defaults apply only to new instances.
	 */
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

	public String getCpCode() {
		return cpCode;
	}

	public void setCpCode(String cpCode) {
		this.cpCode = cpCode;
	}

	public String getMailNo() {
		return mailNo;
	}

	public void setMailNo(String mailNo) {
		this.mailNo = mailNo;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getSelectedCode() {
		return selectedCode;
	}

	public void setSelectedCode(String selectedCode) {
		this.selectedCode = selectedCode;
	}
}
