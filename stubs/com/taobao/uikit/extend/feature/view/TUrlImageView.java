package com.taobao.uikit.extend.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ImageLoaderFactory;

/**
 * Stand-in for the UI kit's image view that loads its picture from an address
 * (com.taobao.uikit.extend.feature.view.TUrlImageView); loading goes through the image engine
 * stand-in.
 */
public class TUrlImageView extends ImageView {

    public TUrlImageView(Context context) {
        super(context);
    }

    public TUrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TUrlImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImageUrl(String url) {
        ImageLoaderFactory.getInstance().loadImage(this, url);
    }
}
