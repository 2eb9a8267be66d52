/*
 * One nick's online state; WWStatusRequestHelper sets OFFLINE only when the reply status is "0".
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.common.i.IMTOPDataObject;

public class WWStatus implements IMTOPDataObject {
	public enum WW_STATUS {
		ONLINE,
		OFFLINE,
	}
	public String nick = null;
	public WW_STATUS status = WW_STATUS.ONLINE;
}
