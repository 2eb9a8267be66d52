/*
 * Base for the rows of a logistics detail page. A subclass builds its view in createView and fills
 * it in setData from a map of values. getView rebuilds and stores the view on every call, and in
 * the shown subclasses setData does nothing until that has happened.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Context;
import android.taobao.imagebinder.ImagePoolBinder;
import android.taobao.util.SafeHandler;
import android.view.View;

import java.util.Map;

public abstract class LogisticItemView {

    protected Context context;
    protected SafeHandler handler;
    protected ImagePoolBinder imagePoolBinder;
    protected View itemView;

    public LogisticItemView(Context context, SafeHandler handler) {

        this.context = context;
        this.handler = handler;
    }

    public abstract Object getData();

    public abstract void setData(Map<String, Object> data, int position,
                                 View convertView);

    protected abstract View createView();

    public View getView() {

        itemView = createView();
        return itemView;
    }

    public void setImagePoolBinder(ImagePoolBinder imagePoolBinder) {

        this.imagePoolBinder = imagePoolBinder;
    }

}
