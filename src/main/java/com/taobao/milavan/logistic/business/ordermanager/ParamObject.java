package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.common.i.IMTOPDataObject;

import java.io.Serializable;

/**
 * Where an order button leads (URL, API and their parameters), as the order list reply gives it.
 * No screen reads it; it is carried with its OrderOperateObject.
 */
public class ParamObject implements IMTOPDataObject, Serializable {
	private static final long serialVersionUID = 1L;
}
