/*
 * Carries the parameters for one request: API name, version "1.0", NEED_ECODE false, NEED_SESSION
 * true, seven strings such as mailNo, cpCode and orderCode, and twenty-four boolean switches.
 * Every switch starts false and every one of the seven strings starts null, so only the values a
 * caller sets explicitly differ from these defaults. It implements IMTOPDataObject and has no
 * logic; each field has one getter and one setter that store arguments unchecked.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The Class MtopTaobaoLogisticstracedetailserviceQueryalltraceRequest.
 */
public class MtopTaobaoLogisticstracedetailserviceQueryalltraceRequest implements IMTOPDataObject{
	
	/** API_NAME. */
	private String API_NAME = "mtop.taobao.logisticstracedetailservice.queryalltrace";
	
	/** VERSION. */
	private String VERSION = "1.0";
	
	/** NEED_ECODE. */
	private boolean NEED_ECODE = false;
	
	/** NEED_SESSION. */
	private boolean NEED_SESSION = true;
	
	/** cpCode. */
	private String cpCode = null;
	
	/** isShowComplaint. */
	private boolean isShowComplaint = false;
	
	/** isShowStationProxyOrder. */
	private boolean isShowStationProxyOrder = false;
	
	/** clientParams. */
	private String clientParams = null;
	
	/** isShowTaobaoPingjia. */
	private boolean isShowTaobaoPingjia = false;
	
	/** isShowDeliveryProgress. */
	private boolean isShowDeliveryProgress = false;
	
	/** isShowServiceProvider. */
	private boolean isShowServiceProvider = false;
	
	/** isUnique. */
	private boolean isUnique = false;
	
	/** isShowAppointment. */
	private boolean isShowAppointment = false;
	
	/** isStandardActionCode. */
	private boolean isStandardActionCode = false;
	
	/** isShowLastOneService. */
	private boolean isShowLastOneService = false;
	
	/** isAccoutOut. */
	private boolean isAccoutOut = false;
	
	/** scene. */
	private String scene = null;
	
	/** mailNo. */
	private String mailNo = null;
	
	/** isShowProgressbar. */
	private boolean isShowProgressbar = false;
	
	/** isShowTemporalityService. */
	private boolean isShowTemporalityService = false;
	
	/** isShowTradeDetail. */
	private boolean isShowTradeDetail = false;
	
	/** isShowExpressMan. */
	private boolean isShowExpressMan = false;
	
	/** isShowConsignDetail. */
	private boolean isShowConsignDetail = false;
	
	/** isShowCommonService. */
	private boolean isShowCommonService = false;
	
	/** isOnlineService. */
	private boolean isOnlineService = false;
	
	/** appName. */
	private String appName = null;
	
	/** isShowAllDetail. */
	private boolean isShowAllDetail = false;
	
	/** actor. */
	private String actor = null;
	
	/** isShowExceptionDetail. */
	private boolean isShowExceptionDetail = false;
	
	/** ignoreInvalidNode. */
	private boolean ignoreInvalidNode = false;
	
	/** isStandard. */
	private boolean isStandard = false;
	
	/** isShowPingjia. */
	private boolean isShowPingjia = false;
	
	/** isOrderByAction. */
	private boolean isOrderByAction = false;
	
	/** orderCode. */
	private String orderCode = null;
	
	/** isShowItem. */
	private boolean isShowItem = false;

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

	public String getCpCode() {
		return cpCode;
	}

	public void setCpCode(String cpCode) {
		this.cpCode = cpCode;
	}

	/**
	 * Under JavaBeans naming, the pair isIsShowComplaint and setIsShowComplaint forms the property
	 * isShowComplaint, which matches the field name. The other isIs accessors below follow the
	 * same pattern.
	 */
	public boolean isIsShowComplaint() {
		return isShowComplaint;
	}

	/**
	 * The parameter has the same name as the field, so the this qualifier is what makes the
	 * assignment reach the field; without it the parameter would only be assigned to itself.
	 */
	public void setIsShowComplaint(boolean isShowComplaint) {
		this.isShowComplaint = isShowComplaint;
	}

	public boolean isIsShowStationProxyOrder() {
		return isShowStationProxyOrder;
	}

	public void setIsShowStationProxyOrder(boolean isShowStationProxyOrder) {
		this.isShowStationProxyOrder = isShowStationProxyOrder;
	}

	public String getClientParams() {
		return clientParams;
	}

	/**
	 * Stored as one opaque string; nothing in this type splits or validates its contents.
	 */
	public void setClientParams(String clientParams) {
		this.clientParams = clientParams;
	}

	public boolean isIsShowTaobaoPingjia() {
		return isShowTaobaoPingjia;
	}

	public void setIsShowTaobaoPingjia(boolean isShowTaobaoPingjia) {
		this.isShowTaobaoPingjia = isShowTaobaoPingjia;
	}

	public boolean isIsShowDeliveryProgress() {
		return isShowDeliveryProgress;
	}

	public void setIsShowDeliveryProgress(boolean isShowDeliveryProgress) {
		this.isShowDeliveryProgress = isShowDeliveryProgress;
	}

	public boolean isIsShowServiceProvider() {
		return isShowServiceProvider;
	}

	public void setIsShowServiceProvider(boolean isShowServiceProvider) {
		this.isShowServiceProvider = isShowServiceProvider;
	}

	/**
	 * The accessor pair yields the property isUnique, matching the field.
	 */
	public boolean isIsUnique() {
		return isUnique;
	}

	public void setIsUnique(boolean isUnique) {
		this.isUnique = isUnique;
	}

	public boolean isIsShowAppointment() {
		return isShowAppointment;
	}

	public void setIsShowAppointment(boolean isShowAppointment) {
		this.isShowAppointment = isShowAppointment;
	}

	public boolean isIsStandardActionCode() {
		return isStandardActionCode;
	}

	public void setIsStandardActionCode(boolean isStandardActionCode) {
		this.isStandardActionCode = isStandardActionCode;
	}

	public boolean isIsShowLastOneService() {
		return isShowLastOneService;
	}

	public void setIsShowLastOneService(boolean isShowLastOneService) {
		this.isShowLastOneService = isShowLastOneService;
	}

	/**
	 * The accessors keep the field's spelling. Renaming either one changes the derived property
	 * name, and the getter and setter must still match for the two to form one property.
	 */
	public boolean isIsAccoutOut() {
		return isAccoutOut;
	}

	public void setIsAccoutOut(boolean isAccoutOut) {
		this.isAccoutOut = isAccoutOut;
	}

	public String getScene() {
		return scene;
	}

	public void setScene(String scene) {
		this.scene = scene;
	}

	public String getMailNo() {
		return mailNo;
	}

	/**
	 * mailNo is optional here: it defaults to null and may be left unset alongside cpCode and
	 * orderCode.
	 */
	public void setMailNo(String mailNo) {
		this.mailNo = mailNo;
	}

	public boolean isIsShowProgressbar() {
		return isShowProgressbar;
	}

	public void setIsShowProgressbar(boolean isShowProgressbar) {
		this.isShowProgressbar = isShowProgressbar;
	}

	public boolean isIsShowTemporalityService() {
		return isShowTemporalityService;
	}

	public void setIsShowTemporalityService(boolean isShowTemporalityService) {
		this.isShowTemporalityService = isShowTemporalityService;
	}

	public boolean isIsShowTradeDetail() {
		return isShowTradeDetail;
	}

	public void setIsShowTradeDetail(boolean isShowTradeDetail) {
		this.isShowTradeDetail = isShowTradeDetail;
	}

	public boolean isIsShowExpressMan() {
		return isShowExpressMan;
	}

	public void setIsShowExpressMan(boolean isShowExpressMan) {
		this.isShowExpressMan = isShowExpressMan;
	}

	public boolean isIsShowConsignDetail() {
		return isShowConsignDetail;
	}

	public void setIsShowConsignDetail(boolean isShowConsignDetail) {
		this.isShowConsignDetail = isShowConsignDetail;
	}

	public boolean isIsShowCommonService() {
		return isShowCommonService;
	}

	public void setIsShowCommonService(boolean isShowCommonService) {
		this.isShowCommonService = isShowCommonService;
	}

	public boolean isIsOnlineService() {
		return isOnlineService;
	}

	public void setIsOnlineService(boolean isOnlineService) {
		this.isOnlineService = isOnlineService;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public boolean isIsShowAllDetail() {
		return isShowAllDetail;
	}

	/**
	 * isShowAllDetail is its own switch; setting it does not change any of the other isShow
	 * fields, which keep their own values.
	 */
	public void setIsShowAllDetail(boolean isShowAllDetail) {
		this.isShowAllDetail = isShowAllDetail;
	}

	public String getActor() {
		return actor;
	}

	public void setActor(String actor) {
		this.actor = actor;
	}

	public boolean isIsShowExceptionDetail() {
		return isShowExceptionDetail;
	}

	public void setIsShowExceptionDetail(boolean isShowExceptionDetail) {
		this.isShowExceptionDetail = isShowExceptionDetail;
	}

	/**
	 * Unlike the other switches, this field has no "is" prefix, so its getter is
	 * isIgnoreInvalidNode and its bean property is ignoreInvalidNode.
	 */
	public boolean isIgnoreInvalidNode() {
		return ignoreInvalidNode;
	}

	public void setIgnoreInvalidNode(boolean ignoreInvalidNode) {
		this.ignoreInvalidNode = ignoreInvalidNode;
	}

	public boolean isIsStandard() {
		return isStandard;
	}

	/**
	 * isStandard and isStandardActionCode are separate fields, each with its own setter, and
	 * neither one sets the other.
	 */
	public void setIsStandard(boolean isStandard) {
		this.isStandard = isStandard;
	}

	public boolean isIsShowPingjia() {
		return isShowPingjia;
	}

	/**
	 * isShowPingjia and isShowTaobaoPingjia are distinct switches; each must be set on its own.
	 */
	public void setIsShowPingjia(boolean isShowPingjia) {
		this.isShowPingjia = isShowPingjia;
	}

	public boolean isIsOrderByAction() {
		return isOrderByAction;
	}

	/**
	 * Defaults to false like every other switch and is stored without checks.
	 */
	public void setIsOrderByAction(boolean isOrderByAction) {
		this.isOrderByAction = isOrderByAction;
	}

	public String getOrderCode() {
		return orderCode;
	}

	/**
	 * Stored unchecked; the code does not require orderCode to be set together with mailNo or
	 * cpCode.
	 */
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public boolean isIsShowItem() {
		return isShowItem;
	}

	/**
	 * Stores the last of the twenty-four switches, which, like the rest, stays false unless this
	 * setter is called.
	 */
	public void setIsShowItem(boolean isShowItem) {
		this.isShowItem = isShowItem;
	}
	
	
	

}
