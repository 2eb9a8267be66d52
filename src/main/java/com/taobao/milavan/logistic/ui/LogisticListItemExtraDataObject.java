/*
 * A plain holder of string fields plus a LoadingStatus, which starts at UNSTART; nothing in it
 * changes state by itself.
 */
package com.taobao.milavan.logistic.ui;

public class LogisticListItemExtraDataObject {

	
	public String latestLogisticTime;

	public String logisticCompany;

	public String latestLogisticInfo;

	public String logisticCompanyIcon;
	
	public String num;
	
	public String mailNo;
	
	public LoadingStatus loadingStatus = LoadingStatus.UNSTART;
	
	public enum LoadingStatus {
		UNSTART,
		
		START_LOADING,
		
		LOADING_SUCCESS,
		
		LOADING_FAILED
	}
}
