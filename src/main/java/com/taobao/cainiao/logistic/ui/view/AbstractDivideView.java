/*
 * Base for views built from a data map. Subclasses inflate in createView and fill views in
 * bindData. getView must run before bindData, because it stores the created view in the field that
 * bindData reads.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Context;
import android.taobao.util.CallbackHandler;
import android.view.View;

import java.util.Map;

public abstract class AbstractDivideView {

	public Context context;
	protected CallbackHandler utilHelper;


	//子类需要重写的方法
	//返回需要的view
	protected abstract View createView();
	//绑定需要的数据	
	public abstract void bindData(Map<String, Object> dataMap);

	protected View view ;
	
	/**
	 * Each call inflates a new view and replaces the stored one, so bindData always acts on the
	 * latest view.
	 */
	public View getView() {
		view = createView();
		return view;
	}
	
	public AbstractDivideView(Context context,CallbackHandler utilHelper) {
		super();
		this.context = context;
		this.utilHelper = utilHelper;
	}
	
}
