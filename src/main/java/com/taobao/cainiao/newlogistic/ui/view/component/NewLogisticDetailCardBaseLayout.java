package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Base of the detail card parts: inflates the subclass's layout into itself and then calls
 * initView. Both run inside the constructor, before the subclass's own constructor body.
 */
public abstract class NewLogisticDetailCardBaseLayout extends FrameLayout {

    protected Context mContext;

    public NewLogisticDetailCardBaseLayout(Context context) {
        this(context, null);
    }

    public NewLogisticDetailCardBaseLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardBaseLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
