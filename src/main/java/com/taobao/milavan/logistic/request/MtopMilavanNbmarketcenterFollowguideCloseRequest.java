/*
 * Request object with no business inputs, only the service name, version "1.0" and ecode and
 * session flags both true, kept as public fields with no accessors.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopMilavanNbmarketcenterFollowguideCloseRequest implements IMTOPDataObject{
  /**
   * 服务名
   */
  public String API_NAME = "mtop.milavan.nbmarketcenter.followguide.close";
  /**
   * 版本号
   */
  public String VERSION = "1.0";
  /**
   * 是否需要ECODE
   */
  public boolean NEED_ECODE = true;
  /**
   * 是否需要session
   */
  public boolean NEED_SESSION = true;

}
