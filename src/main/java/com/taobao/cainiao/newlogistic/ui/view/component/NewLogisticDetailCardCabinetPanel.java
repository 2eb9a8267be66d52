/*
 * Shows a pickup-cabinet card with the provider name, an address, a rounded logo loaded
 * asynchronously and a nested feedback panel, all fed from one LogisticsPackageDO in
 * setCabinetInfo. setCabinetInfo logs a display event with a type marker and, when available, the
 * cabinet code. It then calls the individual setters and the feedback panel, and finally makes the
 * card open the provider's infoUrl when one exists. The logo is loaded through ImageLoader2. On
 * success the bitmap is posted to the UI thread through the hosting Activity, and a failed load or
 * an empty path shows a default icon.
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
import com.taobao.cainiao.logistic.response.model.ServiceProvider;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.util.RoundBitmapTransformation;

import java.util.HashMap;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.ImageUrlBuilder;
import unnamed.JumpRouter;
import unnamed.UtTracker;

public class NewLogisticDetailCardCabinetPanel extends NewLogisticDetailCardBaseLayout{
    private ImageView cabinetLogoView;
    private TextView cabinetNameView;
    private TextView cabinetAddressView;
    /**
     * Nested panel looked up in this card's layout. It can be null, which is why setCabinetInfo
     * checks it before use.
     */
    private NewLogisticDetailCardFeedbackPanel feedbackPanel;

    public NewLogisticDetailCardCabinetPanel(Context context) {
        this(context, null);
    }

    public NewLogisticDetailCardCabinetPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardCabinetPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.milavan_new_logistic_detail_card_cabinet_panel_layout;
    }

    @Override
    protected void initView() {
        cabinetLogoView = (ImageView) findViewById(R.id.cabinet_logo_imageview);
        feedbackPanel = (NewLogisticDetailCardFeedbackPanel) findViewById(R.id.feedback_panel);
        cabinetNameView = (TextView) findViewById(R.id.cabinet_name_text_view);
        cabinetAddressView = (TextView) findViewById(R.id.cabinet_address_text_view);
     }



    /**
     * Requests the image at 44dp square, converted to pixels, through ImageUrlBuilder, then rounds
     * all four corners with a 25dp radius before showing it.
     */
    public void setCabinetLogo(String path) {
        if(!TextUtils.isEmpty(path)){
            ImageLoader2.getInstance().loadBitmap(ImageUrlBuilder.buildUrl(path, DisplayUtils.dip2px(getContext(),44.0f),
                    DisplayUtils.dip2px(getContext(),44.0f),null), new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, final Bitmap bitmap) {
                    // The image update is posted only when the context is an Activity. With any
                    // other context the bitmap is not shown, but the logo display event below is
                    // still logged.
                    if (getContext() != null && getContext() instanceof Activity) {
                        ((Activity) getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cabinetLogoView.setImageBitmap(RoundBitmapTransformation.transform(bitmap,
                                        DisplayUtils.dip2px(getContext(),25.0f),
                                        RoundBitmapTransformation.CornerType.ALL));
                            }
                        });
                    }
                    UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_cpcard_logodisplay");
                }
                @Override
                public void onFailed(Throwable e) {
                    // A failed load and an empty path both fall back to the same default drawable.
                    cabinetLogoView.setImageResource(R.drawable.new_logistic_detail_cp_default_icon);
                }
            });
        }else{
            cabinetLogoView.setImageResource(R.drawable.new_logistic_detail_cp_default_icon);
        }
    }


    public void setCabinetName(String name) {
        cabinetNameView.setText(name);
    }

    public void setCabinetAddress(String address){
        cabinetAddressView.setText(address);
    }


    /**
     * Entry point for binding. Returns early without changing any view when the package, its
     * extPackageAttr or the provider record is null.
     */
    public void setCabinetInfo(final LogisticsPackageDO bagsData) {

        if(null == bagsData || null == bagsData.extPackageAttr || null == bagsData.extPackageAttr.SERVICE_PROVIDER_SERVICE){
            return;
        }

        final ServiceProvider serviceProvider = bagsData.extPackageAttr.SERVICE_PROVIDER_SERVICE;
        // The tracking params always carry type "1". guiCode is added only when LAST_ONE_SERVICE
        // and its selfCabinet are present, so the map holds one or two entries.
        HashMap<String,String> params = new HashMap<>();
        params.put("type","1");
        if( null != bagsData.extPackageAttr.LAST_ONE_SERVICE && null != bagsData.extPackageAttr.LAST_ONE_SERVICE.selfCabinet){
            params.put("guiCode",bagsData.extPackageAttr.LAST_ONE_SERVICE.selfCabinet.guiCode);
        }
        UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard_display",
                params);
        setCabinetName(serviceProvider.providerName);
        setCabinetAddress(serviceProvider.lastOneServiceAddress);
        // The logo load starts after the text fields are filled, and the image arrives later
        // through the callback.
        setCabinetLogo(serviceProvider.providerAvatar);
        if(feedbackPanel != null){
            feedbackPanel.setBagDatas(bagsData);
        }
        setJumpPage(bagsData);

    }
    /**
     * Attaches a card click listener only when infoUrl is non-empty and clears it otherwise; this
     * check also guards extPackageAttr against null.
     */
    private void setJumpPage(final LogisticsPackageDO bagDatas) {
        if(null != bagDatas &&null != bagDatas.extPackageAttr && null != bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE &&
                !TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.infoUrl)){

                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpRouter.getInstance().openUrl(mContext,bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.infoUrl);
                    }
                });

        }else{
            setOnClickListener(null);
        }
    }
}
