package com.taobao.milavan.logistic.ui;

import android.taobao.common.dataobject.BaseDataObject;

public class LogisticListItem extends BaseDataObject {

	public boolean highlighted = false;

	/**
	 * Only read on fold-toggle rows, where it picks the expand or collapse label.
	 */
	public boolean collapsed;

	public int textColor;

	public int ovalResId;

	public int rectangleResId;

	public boolean visible = true;

	public String timeText;

	// Marks the expand/collapse toggle row instead of a transit entry
	public boolean foldToggle = false;

	public boolean timeEmpty;

}
