/*
 * Holds the public fields of a station change-package MTOP request; there are no accessors, so
 * callers set the fields directly.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopCnTdtradebusinessStationChangepackageserviceRequest implements IMTOPDataObject {
	public String API_NAME = "mtop.cn.tdtradebusiness.station.changepackageservice";
	public String VERSION = "1.0";
	public boolean NEED_ECODE = true;
	public boolean NEED_SESSION = true;
	/**
	 * Numeric IDs default to 0 and strings to null until assigned.
	 */
	public long fulfilOrderId = 0L;
	public long tdOrderId = 0L;
	public String type = null;
	public String staOrderCode = null;
	public long stationId = 0L;
	public long orderSource = 0L;
}
