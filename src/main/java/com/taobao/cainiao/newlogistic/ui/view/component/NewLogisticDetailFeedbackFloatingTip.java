/*
 * Shows a floating tip inside the card base layout. This class only supplies its layout id and
 * binds the tip's text view in `initView`. `setTipText` ignores a null or empty string, so the
 * earlier text stays. Clicking hides the tip, on any view that has this registered as its click
 * listener.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;

public class NewLogisticDetailFeedbackFloatingTip extends NewLogisticDetailCardBaseLayout implements View.OnClickListener {
    private TextView tipText;

    public NewLogisticDetailFeedbackFloatingTip(Context context) {
        this(context, null);
    }

    public NewLogisticDetailFeedbackFloatingTip(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailFeedbackFloatingTip(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.milavan_new_logistic_detail_feedback_floating_tip;
    }

    @Override
    protected void initView() {
        tipText = (TextView) findViewById(R.id.floating_tip_text);
    }

    /**
     * A null or empty string leaves the current tip text unchanged.
     */
    public void setTipText(String tipStr) {
        if (!TextUtils.isEmpty(tipStr)) {
            tipText.setText(tipStr);
        }
    }

    @Override
    public void onClick(View view) {
        // Sets the visibility to `GONE`, not `INVISIBLE`, so the tip gives up its layout space.
        this.setVisibility(GONE);
    }
}
