/*
 * Parameters of one order-list query, named by API_NAME and version. OrderListBusiness sets
 * statusId from OrderStatusId.getValue, e.g. 8 for HISTORY_ORDERS, sets archive true only for
 * history lists, and sets q only for a non-empty search key.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.common.i.IMTOPDataObject;

public class QueryOrderListRequest implements IMTOPDataObject {
	public static final String API_NAME = "mtop.order.queryOrderList";
	public static final String version = "1.0";
	public static final boolean NEED_ECODE = true;
	/**
	 * statusId defaults to 0, which is WAIT_TO_PAY_ORDERS, when never set.
	 */
	private int statusId;
	private String q;
	private boolean archive;
	private String lastStartRow;
	private int offsetRow;
	
	public QueryOrderListRequest() {
		
	}

	public int getStatusId() {
		return statusId;
	}

	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}

	public String getQ() {
		return q;
	}

	public void setQ(String q) {
		this.q = q;
	}

	public boolean isArchive() {
		return archive;
	}

	public void setArchive(boolean archive) {
		this.archive = archive;
	}
	
	public String getLastStartRow() {
		return lastStartRow;
	}

	public void setLastStartRow(String lastStartRow) {
		this.lastStartRow = lastStartRow;
	}

	public int getOffsetRow() {
		return offsetRow;
	}

	public void setOffsetRow(int offsetRow) {
		this.offsetRow = offsetRow;
	}
	
	
}
