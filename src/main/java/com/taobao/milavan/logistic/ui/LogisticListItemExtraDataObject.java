package com.taobao.milavan.logistic.ui;

public class LogisticListItemExtraDataObject {

	
	public String logisticsName;

	public String packageId;

	public String logisticsId;

	public String status;
	
	public String description;
	
	public String url;
	
	/**
	 * Every new instance starts as UNSTART until a load is begun.
	 */
	public LoadingStatus loadingStatus = LoadingStatus.UNSTART;
	
	public enum LoadingStatus {
		UNSTART,
		
		START_LOADING,
		
		LOADING_SUCCESS,
		
		LOADING_FAILED
	}
}
