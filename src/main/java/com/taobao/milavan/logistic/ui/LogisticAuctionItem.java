/*
 * Flags on a goods row that choose whether it shows normally, behind an expand bar, or as hidden.
 */
package com.taobao.milavan.logistic.ui;

import android.taobao.common.dataobject.BaseDataObject;

public class LogisticAuctionItem extends BaseDataObject {
	public boolean showExpandButton = false;

	public boolean hiddenItem = false;
	
    public boolean showExpandArea = false;

}
