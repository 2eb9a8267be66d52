/*
 * Request object for the logistics complaint query. It holds the service name, version "1.0", an
 * ecode flag set to false and a session flag set to true. It also holds two inputs, the waybill
 * number and the carrier code, and both start as null. Every value has a getter and a setter, and
 * the setters replace the defaults on that one instance only.
 */
package com.taobao.milavan.logistic.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopCnwirelessCNLogisticDetailServiceQueryLogisticComplaintRequest implements IMTOPDataObject{
  /**
   * 服务名
   */
  private String API_NAME = "mtop.cnwireless.CNLogisticDetailService.queryLogisticComplaint";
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
   * 运单号
   */
  private String mailNo = null;

  /**
   * 物流公司code
   */
  private String cpCode = null;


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

  public String getMailNo() {
    return mailNo;
  }

  /**
   * mailNo stays null unless this is called, and nothing here rejects a null or empty number.
   */
  public void setMailNo(String mailNo) {
    this.mailNo = mailNo;
  }

  public String getCpCode() {
    return cpCode;
  }

  public void setCpCode(String cpCode) {
    this.cpCode = cpCode;
  }
}
