/*
 * Bundles the parameters for one call of the mtop.taobao.wuliupingjia.service.savePingjia API,
 * version 1.0. Its fields, defaults and accessors match the saveFeedBack request field for field,
 * and only API_NAME differs. The ecode flag defaults to false and the session flag to true, and
 * both can be changed per instance. String fields begin as null and scene_id begins as 0, and no
 * accessor validates or transforms values.
 */
package com.taobao.cainiao.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopTaobaoWuliupingjiaServiceSavePingjiaRequest implements IMTOPDataObject{
	//API接口名称  
    private String API_NAME = "mtop.taobao.wuliupingjia.service.savePingjia";   
  
    //API版本号  
    private String VERSION = "1.0";  
  
    //是否需要ecode  
    private boolean NEED_ECODE = false; 
    
    //是否需要session  
    private boolean NEED_SESSION = true;
    
    //物流公司code
    private String lp_code = null; 
    
    //订单id
    private String trade_id = null;
    
    //评价内容
    private String requestdtos = null;
    
    //调用来源
    private long scene_id = 0;
    
    //运单号
    private String mail_no = null;

    /**
     * cp_code has no inline comment of its own. It defaults to null like the other codes and is
     * never derived from lp_code.
     */
    private String cp_code = null;
	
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
    
    public String getLp_code() {
		return lp_code;
	}  
    
    public void setLp_code(String lp_code) {
		this.lp_code = lp_code;
	}  
	
	public String getTrade_id() {
		return trade_id;
	}  
	
	public void setTrade_id(String trade_id) {
		this.trade_id = trade_id;
	}  
	
	public String getRequestdtos() {
		return requestdtos;
	}  
	
	public void setRequestdtos(String requestdtos) {
		this.requestdtos = requestdtos;
	}  
	
	public long getScene_id() {
		return scene_id;
	}  
	
	/**
	 * scene_id is a primitive long, so an unset value reads back as 0 rather than null.
	 */
	public void setScene_id(long scene_id) {
		this.scene_id = scene_id;
	}  
	
	public String getMail_no() {
		return mail_no;
	}  
	
	public void setMail_no(String mail_no) {
		this.mail_no = mail_no;
	}

	public String getCp_code() {
		return cp_code;
	}

	public void setCp_code(String cp_code) {
		this.cp_code = cp_code;
	}
}
