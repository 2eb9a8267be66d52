/*
 * Custom LinearLayout for one operation entry in the logistics detail feed. Every constructor
 * inflates the same layout into this view and keeps a reference to its inner TextView. The public
 * setters then style that TextView: its text, its left icon and, once it exists, its background.
 * Because the button is found during construction, the setters can be called at any point after
 * the view is built.
 */
package com.taobao.milavan.newlogistic.ui.view.feedview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.milavan.R;

public class LogisticDetailFeedOperationView extends LinearLayout {

    TextView button;

    public LogisticDetailFeedOperationView(Context context) {
        super(context);
        initView(context);
    }

    public LogisticDetailFeedOperationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LogisticDetailFeedOperationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated layout to this view, so inflate returns
        // this and the lookup searches the children just added.
        View rootView = LayoutInflater.from(context).inflate(R.layout.logistic_detail_feed_opteration_view_1, this);
        button = (TextView) rootView.findViewById(R.id.logistic_detail_feed_operation_button);
    }

    /**
     * Sets the background on the inner button, not on this LinearLayout. Before the button exists
     * (during superclass construction), the background is applied to this layout.
     */
    @Override
    public void setBackground(Drawable background) {
        if (button == null) {
            super.setBackground(background);
            return;
        }
        button.setBackgroundDrawable(background);
    }

    public void setContent(String content) {
        button.setText(content);
    }

    public void setLeftDrawable(Drawable drawable) {
        // setCompoundDrawables draws with the drawable's current bounds, so they are first set to
        // its minimum size; with empty bounds the icon would not show. A null drawable fails at
        // this call.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        button.setCompoundDrawables(drawable, null, null, null);
    }
}
