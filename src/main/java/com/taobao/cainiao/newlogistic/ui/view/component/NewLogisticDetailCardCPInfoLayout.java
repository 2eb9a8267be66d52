/*
 * Shows a logistics company's name, logo and contact phone in a detail card, and opens a call
 * dialog when the phone line is tapped. initView binds the three views and the click handler, and
 * must run before the setters, which use those views. setCpInfo takes the first company of a
 * package and feeds setCpName, setPartnerContactPhone and setCpLogo, each of which also sends a
 * tracking event. phoneNumber is stored by setPartnerContactPhone and read by the click handler.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsCompanyDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.util.RoundBitmapTransformation;

import unnamed.CallDialog;
import unnamed.ImageLoader2;
import unnamed.ImageLoader;
import unnamed.DisplayUtils;
import unnamed.ImageUrlBuilder;
import unnamed.UtTracker;

public class NewLogisticDetailCardCPInfoLayout extends NewLogisticDetailCardBaseLayout {
    private TextView nameView;
    private TextView phoneView;
    private ImageView logoView;
    private String phoneNumber;

    public NewLogisticDetailCardCPInfoLayout(Context context) {
        this(context, null);
    }

    public NewLogisticDetailCardCPInfoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardCPInfoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.milavan_new_logistic_detail_card_cp_info;
    }

    @Override
    protected void initView() {

        logoView = (ImageView) findViewById(R.id.cp_logo_imageview);
        nameView = (TextView) findViewById(R.id.cn_name_tv);
        phoneView = (TextView) findViewById(R.id.contact_cp_tv);

        phoneView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty number makes the tap do nothing, so the no-phone text leads
                // nowhere.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    //UT 打开快递员电话
                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_cpcard_phone");
                    new CallDialog(getContext(), phoneNumber).show();
                }


            }
        });
    }


    public void setCpInfo(LogisticsPackageDO bagDatas) {
        // Only the first company is shown. A null or empty list, or a null first entry, leaves the
        // card unchanged and sends no display event.
        if (bagDatas.companyList != null && bagDatas.companyList.size() > 0 && bagDatas.companyList.get(0) != null) {
            LogisticsCompanyDO lcdo = bagDatas.companyList.get(0);
            this.setCpName(lcdo.companyName);
            this.setPartnerContactPhone(lcdo.companyContact);
            this.setCpLogo(lcdo.companyLogoUrl);
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_cpcard_display");
        }
    }

    public void setCpName(String name) {
        nameView.setText(name);
        // Logged on every call, including the one from setCpInfo.
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_cpcard_namedisplay");
    }

    public void setCpLogo(String url) {
        if (TextUtils.isEmpty(url)) {
            logoView.setImageResource(R.drawable.new_logistic_detail_cp_default_icon);
        } else {
            // Requests a URL sized to 40dp square; the loaded bitmap is then rounded with a 25dp
            // corner radius.
            ImageLoader2.getInstance().loadBitmap(ImageUrlBuilder.buildUrl(url, DisplayUtils.dip2px(getContext(), 40f), DisplayUtils.dip2px(getContext(), 40f), null), new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String s, final Bitmap bitmap) {
                    // The bitmap is set through Activity.runOnUiThread. When the context is not an
                    // Activity, the bitmap is dropped, though the display event below is still
                    // logged.
                    if (getContext() != null && getContext() instanceof Activity) {
                        ((Activity) getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                logoView.setImageBitmap(RoundBitmapTransformation.transform(bitmap, DisplayUtils.dip2px(getContext(), 25f), RoundBitmapTransformation.CornerType.ALL));
                            }
                        });
                    }
                    UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_cpcard_logodisplay");
                }

                @Override
                public void onFailed(Throwable throwable) {
                    // On failure the default icon is set straight from the callback, without
                    // runOnUiThread.
                    logoView.setImageResource(R.drawable.new_logistic_detail_cp_default_icon);
                }
            });
        }
    }

    public void setPartnerContactPhone(String phone) {
        phoneNumber = phone;
        // The phone view is always made visible. Empty input shows the no-phone text and clears
        // the compound drawables; otherwise the number is formatted into a string resource and a
        // display event is logged.
        phoneView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(phone)) {
            phoneView.setText(getResources().getString(R.string.new_logistic_detail_card_no_phone));
            phoneView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_cpcard_phonedisplay");
            phoneView.setText(getResources().getString(R.string.new_logistic_detail_card_cp_phone, phone));
        }
    }
}
