/*
 * Parsed status reply: errorCode 0 on success, 1 on failure with errStr possibly set.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.common.i.IMTOPDataObject;

public  class DetailWWStatusObject implements IMTOPDataObject{
	public WWStatus[] wwList = null;
	public int errorCode = 0;
	public String errStr = null;
}
