/*
 * Shows a courier card's action row with chat, rating and phone entries, each hidden until its
 * setter supplies a non-empty value. initView finds the views and hides the three actions, so the
 * setters and onClick depend on it having run first. The setters store the URL or number in fields
 * and toggle visibility. onClick picks the action by view id and uses the stored value only when
 * it is non-empty. A badge on the chat entry shows the unread count and is cleared after the chat
 * is opened.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.CallDialog;
import unnamed.UtTracker;
import unnamed.JumpRouter;

/**
 * Description :快递员卡片操作板块
 */
public class NewLogisticDetailPostmanActionPanel extends NewLogisticDetailCardBaseLayout implements View.OnClickListener {

    /**
     * View references looked up in initView and shared by the setters and onClick.
     */
    private TextView evaluationTextView;
    private TextView phoneTextView;
    private TextView messageCountTextView;
    private View contactImView;

    /**
     * Values written by the setters and read back in onClick; while one is null or empty, clicking
     * its view does nothing.
     */
    private String evaluateUrl;
    private String phoneNo;
    private String imUrl;

    public NewLogisticDetailPostmanActionPanel(Context context) {
        this(context, null);
    }

    public NewLogisticDetailPostmanActionPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NewLogisticDetailPostmanActionPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.milavan_new_logistic_detail_postman_evaluate_panel;
    }


    @Override
    protected void initView() {
        // The unread badge is not hidden here; it keeps its layout state until
        // setUnReadMessageCount is called.
        contactImView = findViewById(R.id.contact_im_rl);
        evaluationTextView = (TextView) findViewById(R.id.evaluation_textview);
        messageCountTextView = (TextView) findViewById(R.id.message_count_textView);
        phoneTextView = (TextView) findViewById(R.id.phone_textview);
        contactImView.setOnClickListener(this);
        evaluationTextView.setOnClickListener(this);
        phoneTextView.setOnClickListener(this);
        // All three actions start GONE so that a panel with no data takes no space;
        // setEvaluateUrl, setPhoneNo and setIMUrl reveal them.
        evaluationTextView.setVisibility(GONE);
        contactImView.setVisibility(GONE);
        phoneTextView.setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        // One listener serves all three views, so the branch is chosen by the clicked view's id;
        // any other id falls through with no effect.
        int id = view.getId();
        if (id == R.id.contact_im_rl) {
            if (!TextUtils.isEmpty(imUrl)) {
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_mancard_IM");
                JumpRouter.getInstance().openUrl(mContext, imUrl);
                // Passing 0 takes the INVISIBLE branch of setUnReadMessageCount, hiding the badge
                // once the chat has been opened.
                setUnReadMessageCount(0);
            }
        } else if (id == R.id.evaluation_textview) {
            if (!TextUtils.isEmpty(evaluateUrl)) {
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_mancard_score");
                JumpRouter.getInstance().openUrl(mContext, evaluateUrl);
            }
        } else if (id == R.id.phone_textview) {
            if (!TextUtils.isEmpty(phoneNo)) {
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_mancard_phone");
                // A new CallDialog is built on each click with the number currently stored.
                CallDialog callDialog = new CallDialog(getContext(), phoneNo);
                callDialog.show();
            }
        }

    }

    /**
     * A positive count shows the badge and caps its text, so 7 shows "7" and 150 shows "99+". Zero
     * or a negative count makes it INVISIBLE, which keeps its space in the layout, unlike GONE.
     */
    public void setUnReadMessageCount(int unReadMessageCount) {
        if (unReadMessageCount > 0) {
            messageCountTextView.setVisibility(VISIBLE);
            String messageData;
            if (unReadMessageCount > 99) {
                messageData = "99+";
            } else {
                messageData = String.valueOf(unReadMessageCount);
            }
            messageCountTextView.setText(messageData);
        } else {
            messageCountTextView.setVisibility(INVISIBLE);
        }
    }


    public void setEvaluateUrl(LogisticsPackageDO bagDatas) {
        // The rating entry is shown only when every link of the chain is non-null and detailUrl is
        // non-empty. Each time that holds, the display event is recorded.
        if (bagDatas != null && bagDatas.extPackageAttr != null && bagDatas.extPackageAttr.PINGJIA_V2_SERVICE != null && !TextUtils.isEmpty(bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.detailUrl)) {
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_mancard_scoredisplay");
            evaluateUrl = bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.detailUrl;
            evaluationTextView.setVisibility(VISIBLE);
            // hasPingjia picks between the two string resources, so the label tells whether a
            // rating was already given.
            if (bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.hasPingjia) {
                evaluationTextView.setText(getResources().getText(R.string.new_logistic_detail_card_has_evaluation));
            } else {
                evaluationTextView.setText(getResources().getText(R.string.new_logistic_detail_card_evaluation));
            }
            evaluationTextView.setOnClickListener(this);
        } else {
            // When data is missing, only visibility changes and evaluateUrl keeps whatever it held
            // before.
            evaluationTextView.setVisibility(GONE);
        }
    }


    public void setPhoneNo(String phone) {
        // The number is stored even when empty, so a later click sees the empty value and does
        // nothing.
        phoneNo = phone;
        if (TextUtils.isEmpty(phone)) {
            phoneTextView.setVisibility(GONE);
        } else {
            // The display event is recorded only when the phone entry is actually shown.
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_mancard_phonedisplay");
            phoneTextView.setVisibility(VISIBLE);
        }
    }

    public void setIMUrl(String url) {
        // Same pattern as setPhoneNo, but no display event is recorded for the chat entry.
        imUrl = url;
        if (TextUtils.isEmpty(url)) {
            contactImView.setVisibility(GONE);
        } else {
            contactImView.setVisibility(VISIBLE);
        }
    }
}
