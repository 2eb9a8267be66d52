/*
 * Request object for a settings upgrade call. It holds the service name, version "1.0" and ecode
 * and session flags that are both true. It also holds two inputs: cancel, a long that starts at 0,
 * and refer, a string that starts as null. Each field has a getter and a setter that replace its
 * value on this instance only.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopMilavanWirelessTouchSettingUpgradeRequest implements IMTOPDataObject{
  /**
   * 服务名
   */
  private String API_NAME = "mtop.milavan.wireless.touch.setting.upgrade";
  /**
   * 版本号
   */
  private String VERSION = "1.0";
  /**
   * 是否需要ECODE
   */
  private boolean NEED_ECODE = true;
  /**
   * 是否需要session
   */
  private boolean NEED_SESSION = true;

  /**
   * 告知服务端接口是否需要继续弹窗；
   */
  private long cancel = 0;

  /**
   * 客户端手机系统，指定Android即可；
   */
  private String refer = null;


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

  public long getCancel() {
    return cancel;
  }

  /**
   * Any long is accepted; nothing here limits cancel to 0 or 1.
   */
  public void setCancel(long cancel) {
    this.cancel = cancel;
  }

  public String getRefer() {
    return refer;
  }

  public void setRefer(String refer) {
    this.refer = refer;
  }
}
