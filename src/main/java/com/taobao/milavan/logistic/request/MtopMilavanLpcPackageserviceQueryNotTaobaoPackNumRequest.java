/*
 * Request object for a package-count query whose only business input is an app name preset to
 * "taobaocard". It also holds the service name, version "1.0", an ecode flag set to false and a
 * session flag set to true. Each value can be read or replaced on this instance through its getter
 * and setter.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopMilavanLpcPackageserviceQueryNotTaobaoPackNumRequest implements IMTOPDataObject{
  /**
   * 服务名
   */
  private String API_NAME = "mtop.milavan.lpc.packageservice.queryNotTaobaoPackNum";
  /**
   * 版本号
   */
  private String VERSION = "1.0";
  /**
   * 是否需要ECODE
   */
  private boolean NEED_ECODE = false;
  /**
   * 是否需要session
   */
  private boolean NEED_SESSION = true;

  /**
   * Preset so that an instance on which setAppName is never called still holds a non-null value.
   */
  private String appName = "taobaocard";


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

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }
}
