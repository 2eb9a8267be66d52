package com.taobao.uikit.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.taobao.uikit.feature.features.AbsFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI kit's list view (com.taobao.uikit.feature.view.TListView): a ListView that
 * holds the features added to it.
 */
public class TListView extends ListView {

    private final List<AbsFeature<? super ListView>> mFeatures = new ArrayList<AbsFeature<? super ListView>>();

    public TListView(Context context) {
        super(context);
    }

    public TListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean addFeature(AbsFeature<? super ListView> feature) {
        if (feature == null || mFeatures.contains(feature)) {
            return false;
        }
        feature.setHost(this);
        return mFeatures.add(feature);
    }
}
