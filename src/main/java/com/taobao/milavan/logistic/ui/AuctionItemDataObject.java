/*
 * Goods list entry with position flags, set by AuctionListItemView: first, last, and whether the
 * list holds more than one item.
 */
package com.taobao.milavan.logistic.ui;

import android.taobao.common.dataobject.ItemDataObject;

public class AuctionItemDataObject extends ItemDataObject {
    public boolean isFirst = false;
    public boolean isLast = false;
    public boolean isNotOnlyOne = false;   // 是否不是唯一的Item
}
