/*
 * Request object for a recommendation call at version "2.0", with ecode off and session on. It
 * carries appId, a long that starts at 0, and params, a string that starts as null. Each field has
 * a getter and a setter that act on this instance alone.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopRelationrecommendWirelessRecommendRecommendRequest implements IMTOPDataObject{
  /**
   * 服务名
   */
  private String API_NAME = "mtop.relationrecommend.WirelessRecommend.recommend";
  /**
   * 版本号
   */
  private String VERSION = "2.0";
  /**
   * 是否需要ECODE
   */
  private boolean NEED_ECODE = false;
  /**
   * 是否需要session
   */
  private boolean NEED_SESSION = true;

  /**
   * 手机淘宝内部应用id,非mtop 的appkey
   */
  private long appId = 0;

  /**
   * 请求相关参数,json序列化后字符串
   */
  private String params = null;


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

  public long getAppId() {
    return appId;
  }

  /**
   * The default is 0, so a caller that never calls this leaves appId at 0 rather than unset.
   */
  public void setAppId(long appId) {
    this.appId = appId;
  }

  public String getParams() {
    return params;
  }

  /**
   * The string is stored as given; no JSON is built or checked here, so the caller serializes it
   * before passing it in.
   */
  public void setParams(String params) {
    this.params = params;
  }
}
