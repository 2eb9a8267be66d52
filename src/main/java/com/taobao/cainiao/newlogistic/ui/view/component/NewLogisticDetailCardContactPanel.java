/*
 * A contact strip with an instant-message entry and a phone entry, both hidden until a caller
 * supplies data. setIMUrl and setPhoneNo store their value, show or hide their entry and log a
 * display event. The shared onClick reads those stored values to open the chat URL or a
 * CallDialog. setUnReadMessageCount drives a badge, which is reset to zero after the chat entry is
 * tapped.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;

import unnamed.CallDialog;
import unnamed.UtTracker;
import unnamed.JumpRouter;

public class NewLogisticDetailCardContactPanel extends NewLogisticDetailCardBaseLayout implements View.OnClickListener {
    private View imLayout;
    private TextView phoneView;
    private TextView messageCountView;
    /**
     * Set by setIMUrl and setPhoneNo and read when an entry is tapped, so the latest setter call
     * decides what a tap does.
     */
    private String imUrl;
    private String phoneNo;

    public NewLogisticDetailCardContactPanel(Context context) {
        this(context,null);
    }

    public NewLogisticDetailCardContactPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardContactPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.milavan_new_logistic_detail_card_contact_panel;
    }



    @Override
    protected void initView() {
        imLayout = findViewById(R.id.contact_im_rl);
        phoneView = (TextView) findViewById(R.id.contact_phone_ll);
        messageCountView = (TextView) findViewById(R.id.message_count_textView);
        // The panel itself listens to both entries, and onClick tells them apart by view id.
        imLayout.setOnClickListener(this);
        phoneView.setOnClickListener(this);

        // Both entries start hidden, so nothing can be tapped before the setters run.
        imLayout.setVisibility(GONE);
        phoneView.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.contact_im_rl) {
            if(!TextUtils.isEmpty(imUrl)){
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_mancard_IM");
                JumpRouter.getInstance().openUrl(mContext,imUrl);
                // Opening the chat passes 0, which hides the unread badge.
                setUnReadMessageCount(0);
            }
        } else if (id == R.id.contact_phone_ll) {
            if(!TextUtils.isEmpty(phoneNo)){
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_mancard_phone");
                new CallDialog(getContext(),phoneNo).show();
            }
        }
    }

    /**
     * Counts above 99 are capped, so 150 shows "99+" while 7 shows "7". Zero or a negative count
     * makes the badge INVISIBLE, which keeps its space in the layout.
     */
    public void setUnReadMessageCount(int count) {
        if(count > 0){
            messageCountView.setVisibility(VISIBLE);
            String countStr = "";
            if(count > 99){
                countStr = "99+";
            }else{
                countStr = String.valueOf(count);
            }
            messageCountView.setText(countStr);
        }else{
            messageCountView.setVisibility(INVISIBLE);
        }

    }

    /**
     * Hides only the view; the stored imUrl is left as it was.
     */
    public void hideIM(){
        imLayout.setVisibility(GONE);
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        if(TextUtils.isEmpty(phoneNo)){
            phoneView.setVisibility(GONE);
        }else{
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_mancard_phonedisplay");
            phoneView.setVisibility(VISIBLE);
        }
    }

    public void setIMUrl(String imUrl){
        this.imUrl = imUrl;
        if(TextUtils.isEmpty(imUrl)){
            imLayout.setVisibility(GONE);
        }else{
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_mancard_IMdisplay");
            imLayout.setVisibility(VISIBLE);
        }
    }
}
