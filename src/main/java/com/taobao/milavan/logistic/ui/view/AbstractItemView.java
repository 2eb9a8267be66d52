/*
 * Base class for the item views on the logistic detail page. A subclass builds its view in
 * createView, getView stores that view in the view field, and setData fills it from a map. getView
 * must be called before setData, because the subclasses return early while view is null.
 */
package com.taobao.milavan.logistic.ui.view;

import android.content.Context;
import android.taobao.imagebinder.ImagePoolBinder;
import android.taobao.util.SafeHandler;
import android.view.View;

import java.util.Map;

public abstract class AbstractItemView {
    protected Context context;
    protected ImagePoolBinder imagePoolBinder;
    protected View view;
    protected SafeHandler handler;

    public AbstractItemView(Context context, SafeHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * Each call inflates a new view and replaces the stored one, so later setData calls fill only
     * the newest view.
     */
    public View getView() {
        view = createView();
        return view;
    }

    public void setImagePoolBinder(ImagePoolBinder imagePoolBinder) {
        this.imagePoolBinder = imagePoolBinder;
    }

    protected abstract View createView();

    @SuppressWarnings("rawtypes")
    public abstract void setData(Map<String, Object> data, int position, View convertView);

    @SuppressWarnings("rawtypes")
    public abstract Object getData();
}
