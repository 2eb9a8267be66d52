/*
 * Base LinearLayout for package list rows. It keeps the constructing context in mContext and holds
 * one OnPositionChangedListener that subclasses call when the row is operated. The shorter
 * constructors chain down to the three-argument one, so mContext is set however the view is built.
 */
package com.taobao.milavan.logistic.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.OnPositionChangedListener;

public class BasePackageListItemView extends LinearLayout {
    protected Context mContext;
    protected OnPositionChangedListener operateListener;

    public BasePackageListItemView(Context context) {
        this(context, null);
    }

    public BasePackageListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePackageListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public void setOnPackageListItemOperateListener(OnPositionChangedListener onPackageListItemOperateListener){
        this.operateListener = onPackageListItemOperateListener;
    }
}
