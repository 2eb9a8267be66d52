/*
 * Empty MTOP data object with no fields; it carries no data and marks only its type.
 */
package com.taobao.milavan.logistic.response.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class NotTaobaoPackNumDTO implements IMTOPDataObject {

}
