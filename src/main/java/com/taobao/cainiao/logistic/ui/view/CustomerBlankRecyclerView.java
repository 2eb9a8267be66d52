/*
 * A RecyclerView that reports single taps landing on no child view to an OnBlankTapListener.
 * setBlankTapListener stores the listener and builds a gesture detector, and onTouchEvent feeds
 * every touch to that detector before the normal RecyclerView handling, so blank taps are detected
 * only once a listener has been set.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.taobao.uikit.feature.view.TRecyclerView;

public class CustomerBlankRecyclerView extends TRecyclerView {

    private GestureDetectorCompat gestureDetector;

    private OnBlankTapListener blankTapListener;

    public CustomerBlankRecyclerView(Context context) {
        this(context, null);
    }

    public CustomerBlankRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CustomerBlankRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setBlankTapListener(OnBlankTapListener blankTapListener) {
        this.blankTapListener = blankTapListener;
        // A new detector replaces any earlier one on each call; its callback reads the
        // blankTapListener field when the tap happens, so the most recently set listener is the
        // one notified.
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Only a tap on no item is a blank tap; item taps go to the item click listener.
                if (findChildViewUnder(e.getX(), e.getY()) == null) {
                    blankTapListener.onBlankTaped();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Until setBlankTapListener is called the detector is null and touches go straight to the
        // superclass.
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(e);
        }
        // The detector's result is ignored and the superclass result is returned, so scrolling and
        // item touch handling work as in a plain RecyclerView.
        return super.onTouchEvent(e);
    }

    public interface OnBlankTapListener {
        void onBlankTaped();
    }

}
