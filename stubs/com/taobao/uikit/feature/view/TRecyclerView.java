package com.taobao.uikit.feature.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.taobao.uikit.feature.features.AbsFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI kit's recycler view (com.taobao.uikit.feature.view.TRecyclerView): a
 * RecyclerView that holds its features and reports taps on its items.
 */
public class TRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(TRecyclerView parent, View view, int position, long id);
    }

    private final List<AbsFeature<? super RecyclerView>> mFeatures = new ArrayList<AbsFeature<? super RecyclerView>>();
    private OnItemClickListener mOnItemClickListener;
    private GestureDetector mTapDetector;

    public TRecyclerView(Context context) {
        this(context, null);
    }

    public TRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean addFeature(AbsFeature<? super RecyclerView> feature) {
        if (feature == null || mFeatures.contains(feature)) {
            return false;
        }
        feature.setHost(this);
        return mFeatures.add(feature);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        boolean first = mOnItemClickListener == null && mTapDetector == null;
        mOnItemClickListener = listener;
        if (!first) {
            return;
        }
        mTapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (mOnItemClickListener != null && mTapDetector.onTouchEvent(e)) {
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        int position = rv.getChildAdapterPosition(child);
                        if (position != NO_POSITION) {
                            mOnItemClickListener.onItemClick(TRecyclerView.this, child, position, rv.getChildItemId(child));
                        }
                    }
                }
                return false;
            }
        });
    }
}
