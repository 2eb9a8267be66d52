/*
 * Holds one request's parameters: API name, version "1.0", NEED_ECODE false, NEED_SESSION true,
 * and two strings, grayMetaData and grayscaleCode. It implements IMTOPDataObject and only stores
 * values through getters and setters.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The Class MtopNbmarketcenterGrayscaleServiceCheckRequest.
 */
public class MtopNbmarketcenterGrayscaleServiceCheckRequest implements IMTOPDataObject{
	
	/** API_NAME. */
	private String API_NAME = "mtop.nbmarketcenter.grayscale.service.check";
	
	/** VERSION. */
	private String VERSION = "1.0";
	
	/** NEED_ECODE. */
	private boolean NEED_ECODE = false;
	
	/** NEED_SESSION. */
	private boolean NEED_SESSION = true;
	
	/** GrayMetaData. */
	private String grayMetaData = null;
	
	/** GrayscaleCode. */
	private String grayscaleCode = null;
	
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
	/**
	 * Under JavaBeans naming, getGrayMetaData and setGrayMetaData form the property grayMetaData,
	 * which matches the field name even though its doc comment is capitalised.
	 */
	public String getGrayMetaData() {
		return grayMetaData;
	}
	public void setGrayMetaData(String grayMetaData) {
		this.grayMetaData = grayMetaData;
	}
	public String getGrayscaleCode() {
		return grayscaleCode;
	}
	/**
	 * Stores the value as passed; null is accepted and is also the default.
	 */
	public void setGrayscaleCode(String grayscaleCode) {
		this.grayscaleCode = grayscaleCode;
	}
	
	


}
