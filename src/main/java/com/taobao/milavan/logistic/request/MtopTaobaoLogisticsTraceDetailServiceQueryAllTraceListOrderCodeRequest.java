/*
 * Request object for an order-based logistics trace query at version "2.0", with ecode and session
 * both required. Besides the order code, it carries a long set of independent boolean switches,
 * one for each kind of detail or behaviour the caller can ask for, plus actor, appName and scene
 * strings. The boolean option fields other than the two request flags all start false, and the
 * four strings start null. A fresh instance therefore has every switch off and no order code until
 * setters are called. Each private field has a getter and a setter that act on this instance
 * alone.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopTaobaoLogisticsTraceDetailServiceQueryAllTraceListOrderCodeRequest implements IMTOPDataObject{
  /**
   * Public field with no getter or setter, unlike the private fields below; it takes Java's
   * default of false and is read or written directly.
   */
  public boolean isOnlineService;
  /**
   * 服务名
   */
  private String API_NAME = "mtop.taobao.LogisticsTraceDetailService.queryAllTraceListOrderCode";
  /**
   * 版本号
   */
  private String VERSION = "2.0";
  /**
   * 是否需要ECODE
   */
  private boolean NEED_ECODE = true;
  /**
   * 是否需要session
   */
  private boolean NEED_SESSION = true;

  /**
   * 是否显示时效服务
   */
  private boolean isShowTemporalityService = false;

  /**
   * 是否显示交易详情
   */
  private boolean isShowTradeDetail = false;

  /**
   * 是否显示确认收货按钮
   */
  private boolean isShowConsignDetail = false;

  /**
   * 是否显示服务大小
   */
  private boolean isShowServiceProvider = false;

  /**
   * 订单号
   */
  private String orderCode = null;

  /**
   * 预留参数
   */
  private boolean ignoreInvalidNode = false;

  /**
   * 是否只展示最后一条物流信息
   */
  private boolean isShowLastOneService = false;

  /**
   * 是否金融账户（是否跟踪做排序的）
   */
  private boolean isAccoutOut = false;

  /**
   * 代理商信息
   */
  private String actor = null;

  /**
   * 是否显示物流进度
   */
  private boolean isShowDeliveryProgress = false;

  /**
   * 是否返回标准化actionCode
   */
  private boolean isStandardActionCode = false;

  /**
   * 是否显示物流纠纷
   */
  private boolean isShowComplaint = false;

  /**
   * 用户来源
   */
  private String appName = null;

  /**
   * 是否显示物流评价
   */
  private boolean isShowPingjia = false;

  /**
   * 是否显示进度条
   */
  private boolean isShowProgressbar = false;

  /**
   * 是否显示异常详情
   */
  private boolean isShowExceptionDetail = false;

  /**
   * 是否排序(入参，默认为否)
   */
  private boolean isOrderByAction = false;

  /**
   * 是否显示服务站代下单
   */
  private boolean isShowStationProxyOrder = false;

  /**
   * 是否显示通用服务
   */
  private boolean isShowCommonService = false;

  /**
   * 是否返回标准化wuliuCode
   */
  private boolean isUnique = false;

  /**
   * 是否显示运单详情
   */
  private boolean isShowItem = false;

  /**
   * 是否显示全部详情
   */
  private boolean isShowAllDetail = false;

  /**
   * 是否展示快递人员信息
   */
  private boolean isShowExpressMan = false;

  /**
   * 是否返回默认的标准化物流详情
   */
  private boolean isStandard = false;
  
  //其他场景使用方可以将该标示传递给服务端
  private String scene = null;

  /**
   * Returns null unless setScene was called, since scene has no preset value.
   */
  public String getScene() {
    return scene;
  }

  /**
   * Stores the caller's tag as given; null or empty strings are not rejected.
   */
  public void setScene(String scene) {
    this.scene = scene;
  }

  /**
   * The setters for the name, version and two flags change only this instance, because each is an
   * instance field rather than a shared constant.
   */
  public String getAPI_NAME() {
    return API_NAME;
  }

  public void setAPI_NAME(String API_NAME) {
    this.API_NAME = API_NAME;
  }

  public String getVERSION() {
    return VERSION;
  }

  public void setVERSION(String VERSION) {
    this.VERSION = VERSION;
  }

  public boolean isNEED_ECODE() {
    return NEED_ECODE;
  }

  public void setNEED_ECODE(boolean NEED_ECODE) {
    this.NEED_ECODE = NEED_ECODE;
  }

  public boolean isNEED_SESSION() {
    return NEED_SESSION;
  }

  public void setNEED_SESSION(boolean NEED_SESSION) {
    this.NEED_SESSION = NEED_SESSION;
  }

  /**
   * The field name already begins with is, so the getter is isIsShowTemporalityService and the
   * setter is setIsShowTemporalityService. Under JavaBeans naming this pair maps to a property
   * named isShowTemporalityService, the same as the field. A getter named isShowTemporalityService
   * would instead map to showTemporalityService.
   */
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

  public boolean isIsShowConsignDetail() {
    return isShowConsignDetail;
  }

  public void setIsShowConsignDetail(boolean isShowConsignDetail) {
    this.isShowConsignDetail = isShowConsignDetail;
  }

  public boolean isIsShowServiceProvider() {
    return isShowServiceProvider;
  }

  public void setIsShowServiceProvider(boolean isShowServiceProvider) {
    this.isShowServiceProvider = isShowServiceProvider;
  }

  /**
   * orderCode is the only order input here, and it returns null until setOrderCode is called.
   */
  public String getOrderCode() {
    return orderCode;
  }

  /**
   * No check for null, empty or malformed codes is made here; the value is stored as given.
   */
  public void setOrderCode(String orderCode) {
    this.orderCode = orderCode;
  }

  /**
   * This field does not begin with is, so its getter takes the plain isIgnoreInvalidNode form and
   * JavaBeans maps it to ignoreInvalidNode, in contrast to the isIs pairs around it.
   */
  public boolean isIgnoreInvalidNode() {
    return ignoreInvalidNode;
  }

  public void setIgnoreInvalidNode(boolean ignoreInvalidNode) {
    this.ignoreInvalidNode = ignoreInvalidNode;
  }

  public boolean isIsShowLastOneService() {
    return isShowLastOneService;
  }

  public void setIsShowLastOneService(boolean isShowLastOneService) {
    this.isShowLastOneService = isShowLastOneService;
  }

  /**
   * Renaming this pair or the field would change the JavaBeans property name derived from it,
   * isAccoutOut.
   */
  public boolean isIsAccoutOut() {
    return isAccoutOut;
  }

  public void setIsAccoutOut(boolean isAccoutOut) {
    this.isAccoutOut = isAccoutOut;
  }

  public String getActor() {
    return actor;
  }

  public void setActor(String actor) {
    this.actor = actor;
  }

  public boolean isIsShowDeliveryProgress() {
    return isShowDeliveryProgress;
  }

  public void setIsShowDeliveryProgress(boolean isShowDeliveryProgress) {
    this.isShowDeliveryProgress = isShowDeliveryProgress;
  }

  public boolean isIsStandardActionCode() {
    return isStandardActionCode;
  }

  public void setIsStandardActionCode(boolean isStandardActionCode) {
    this.isStandardActionCode = isStandardActionCode;
  }

  public boolean isIsShowComplaint() {
    return isShowComplaint;
  }

  public void setIsShowComplaint(boolean isShowComplaint) {
    this.isShowComplaint = isShowComplaint;
  }

  /**
   * appName starts null here, unlike the package-count request in this package, which presets its
   * own appName.
   */
  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public boolean isIsShowPingjia() {
    return isShowPingjia;
  }

  public void setIsShowPingjia(boolean isShowPingjia) {
    this.isShowPingjia = isShowPingjia;
  }

  public boolean isIsShowProgressbar() {
    return isShowProgressbar;
  }

  public void setIsShowProgressbar(boolean isShowProgressbar) {
    this.isShowProgressbar = isShowProgressbar;
  }

  public boolean isIsShowExceptionDetail() {
    return isShowExceptionDetail;
  }

  public void setIsShowExceptionDetail(boolean isShowExceptionDetail) {
    this.isShowExceptionDetail = isShowExceptionDetail;
  }

  public boolean isIsOrderByAction() {
    return isOrderByAction;
  }

  public void setIsOrderByAction(boolean isOrderByAction) {
    this.isOrderByAction = isOrderByAction;
  }

  public boolean isIsShowStationProxyOrder() {
    return isShowStationProxyOrder;
  }

  public void setIsShowStationProxyOrder(boolean isShowStationProxyOrder) {
    this.isShowStationProxyOrder = isShowStationProxyOrder;
  }

  public boolean isIsShowCommonService() {
    return isShowCommonService;
  }

  public void setIsShowCommonService(boolean isShowCommonService) {
    this.isShowCommonService = isShowCommonService;
  }

  public boolean isIsUnique() {
    return isUnique;
  }

  public void setIsUnique(boolean isUnique) {
    this.isUnique = isUnique;
  }

  public boolean isIsShowItem() {
    return isShowItem;
  }

  public void setIsShowItem(boolean isShowItem) {
    this.isShowItem = isShowItem;
  }

  /**
   * Setting this true leaves every other switch unchanged; no setter in this object touches more
   * than its own field.
   */
  public boolean isIsShowAllDetail() {
    return isShowAllDetail;
  }

  public void setIsShowAllDetail(boolean isShowAllDetail) {
    this.isShowAllDetail = isShowAllDetail;
  }

  public boolean isIsShowExpressMan() {
    return isShowExpressMan;
  }

  public void setIsShowExpressMan(boolean isShowExpressMan) {
    this.isShowExpressMan = isShowExpressMan;
  }

  /**
   * isStandard and isStandardActionCode are separate fields with separate setters, so setting one
   * does not set the other.
   */
  public boolean isIsStandard() {
    return isStandard;
  }

  public void setIsStandard(boolean isStandard) {
    this.isStandard = isStandard;
  }
}
