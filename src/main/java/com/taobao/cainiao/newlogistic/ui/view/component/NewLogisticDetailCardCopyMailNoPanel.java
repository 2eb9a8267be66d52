/*
 * Shows a mail-number description line with a copy icon that appears only when a mail number has
 * been set. setMailNo stores the number and toggles the icon, while setMailNoDesc sets the
 * displayed text on its own, so the text and the stored number can differ.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;

public class NewLogisticDetailCardCopyMailNoPanel extends NewLogisticDetailCardBaseLayout {
    private TextView mailNoView;
    private ImageView copyImageView;
    private String mailNo;

    public NewLogisticDetailCardCopyMailNoPanel(Context context) {
        this(context, null);
    }

    public NewLogisticDetailCardCopyMailNoPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardCopyMailNoPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.milavan_new_logistic_detail_cp_copy_mailno_panel;
    }

    @Override
    protected void initView() {
        mailNoView = (TextView)findViewById(R.id.mail_no_tv);
        copyImageView = (ImageView)findViewById(R.id.copy_imageview);
    }


    /**
     * A null or empty number hides the copy icon with GONE; any other value shows it.
     */
    public void setMailNo(String mailNo){
        this.mailNo = mailNo;
        if(TextUtils.isEmpty(mailNo)){
            copyImageView.setVisibility(GONE);
        }else{
            copyImageView.setVisibility(VISIBLE);
        }
    }

    public void setMailNoDesc(String desc){
        mailNoView.setText(desc);
    }
}
