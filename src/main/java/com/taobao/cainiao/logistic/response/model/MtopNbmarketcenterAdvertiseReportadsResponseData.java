/*
 * MTOP response type with no fields, so it carries no data of its own.
 */
package com.taobao.cainiao.logistic.response.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopNbmarketcenterAdvertiseReportadsResponseData implements IMTOPDataObject {
}
