/*
 * Gathers the parameters for one paged request: API name, version "1.0", NEED_ECODE false,
 * NEED_SESSION true, the strings actor, appName and buyerId, and the long values pageSize and
 * currentPage. It implements IMTOPDataObject and only stores what the setters receive, with no
 * range checks.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The Class MtopTaobaoLogisticsdetailbuyerpackQuerytradelogisticpackagesRequest.
 */
public class MtopTaobaoLogisticsdetailbuyerpackQuerytradelogisticpackagesRequest implements IMTOPDataObject{
	
	/** API_NAME. */
	private String API_NAME = "mtop.taobao.logisticsdetailbuyerpack.querytradelogisticpackages";
	
	/** VERSION. */
	private String VERSION = "1.0";
	
	/** NEED_ECODE. */
	private boolean NEED_ECODE = false;
	
	/** NEED_SESSION. */
	private boolean NEED_SESSION = true;
	
	/** actor. */
	private String actor = null;
	
	/** appName. */
	private String appName = null;
	
	/** pageSize. */
	private long pageSize = 0l;
	
	/** buyerId. */
	private String buyerId = null;
	
	/** currentPage. */
	private long currentPage = 0l;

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

	public long getPageSize() {
		return pageSize;
	}

	/**
	 * Accepts any long, including zero or a negative value. The field starts at 0, so a request
	 * built without this call carries a page size of 0.
	 */
	public void setPageSize(long pageSize) {
		this.pageSize = pageSize;
	}

	public String getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}

	public long getCurrentPage() {
		return currentPage;
	}

	/**
	 * Like pageSize, currentPage starts at 0 and is stored without checks; nothing here decides
	 * whether the first page is 0 or 1.
	 */
	public void setCurrentPage(long currentPage) {
		this.currentPage = currentPage;
	}
	
	
	

}
