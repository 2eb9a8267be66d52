/*
 * Keeps one request's settings as public fields with no accessors, so callers read and assign them
 * directly; items starts null and forceRefresh starts false.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopRecommendRequest implements IMTOPDataObject {
	
	public String API_NAME = "mtop.nbmarketcenter.guoguo.item.recommend";
	
	public String VERSION = "1.0";
	
	public boolean NEED_ECODE = false;
	
	public boolean NEED_SESSION = true;
	
	public String items = null;
	
	public boolean forceRefresh = false;

}
