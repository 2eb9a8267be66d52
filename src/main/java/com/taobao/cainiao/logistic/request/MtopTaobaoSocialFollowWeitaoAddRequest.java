/*
 * Holds the parameters for one call of the mtop.taobao.social.follow.weitao.add API, version 3.0,
 * as instance fields with plain getters and setters. The API name, version, ecode flag and session
 * flag are ordinary non-static fields. Each instance starts with these defaults, and a setter
 * changes a value for that instance alone. Business fields start as null strings or zero longs
 * until a caller sets them, and no setter checks its input.
 */
package com.taobao.cainiao.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

//入参接口类
public class MtopTaobaoSocialFollowWeitaoAddRequest implements IMTOPDataObject {
	//API接口名称  
    private String API_NAME = "mtop.taobao.social.follow.weitao.add";   
  
    //API版本号  
    private String VERSION = "3.0";  
  
    //是否需要ecode  
    private boolean NEED_ECODE = true; 
    
    //是否需要session  
    private boolean NEED_SESSION = true;
    
    //调用来源，建议传应用包名
    private String originBiz = null;
    
    //账号类型
    private long accountType = 0;
    
    //全页面唯一标识
    private String originFlag = null;
    
    //页面ID
    private String originPage = null;
    
    /**
     * The id of the account to act on. It reads back as 0 if never set, because no constructor or
     * check fills it.
     */
    private long pubAccountId = 0;
    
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
    
    public String getOriginBiz() {
		return originBiz;
	}  
    
    public void setOriginBiz(String originBiz) {
		this.originBiz = originBiz;
	}  
	
	public long getAccountType() {
		return accountType;
	}  
	
	public void setAccountType(long accountType) {
		this.accountType = accountType;
	}  
	
	public String getOriginFlag() {
		return originFlag;
	}  
	
	public void setOriginFlag(String originFlag) {
		this.originFlag = originFlag;
	}  
	
	public String getOriginPage() {
		return originPage;
	}  
	
	public void setOriginPage(String originPage) {
		this.originPage = originPage;
	}  
	
	public long getPubAccountId() {
		return pubAccountId;
	}  
	
	public void setPubAccountId(long pubAccountId) {
		this.pubAccountId = pubAccountId;
	}  
  
}
