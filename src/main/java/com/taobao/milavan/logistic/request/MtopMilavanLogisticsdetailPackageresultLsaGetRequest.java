/*
 * A plain holder: each field has a getter and setter and nothing checks or ties the values
 * together. The first four fields describe the call itself, and mailNo, tradeId and orderCode are
 * its parameters. A caller fills in the parameters it has and leaves the rest at their defaults:
 * null for both strings and 0 for tradeId.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Request body for the packageresult lsa call, version 1.0, with ECODE and session required. It
 * opens a consumer work order for a late package; tradeId stays 0 when never set.
 */
public class MtopMilavanLogisticsdetailPackageresultLsaGetRequest implements IMTOPDataObject {
	private String API_NAME = "mtop.milavan.logisticsdetail.packageresult.lsa.get";
	private String VERSION = "1.0";
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;
	/**
	 * Stays null unless set, like orderCode below.
	 */
	private String mailNo = null;
	private long tradeId = 0L;
	private String orderCode = null;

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

	public String getMailNo() {
		return mailNo;
	}

	public void setMailNo(String mailNo) {
		this.mailNo = mailNo;
	}

	public long getTradeId() {
		return tradeId;
	}

	public void setTradeId(long tradeId) {
		this.tradeId = tradeId;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
}
