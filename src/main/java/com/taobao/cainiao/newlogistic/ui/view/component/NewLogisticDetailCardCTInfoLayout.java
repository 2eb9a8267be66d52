/*
 * Fills a service-provider info card from a package's SERVICE_PROVIDER_SERVICE record, showing the
 * provider name, a formatted address line, optional office hours and an optional call button.
 * Child views are cached once in initView and then written by setCtInfo. setCtInfo logs a display
 * event, fills each row and finally decides whether tapping the whole card opens the provider's
 * info URL through JumpRouter. Rows with empty data are hidden with GONE, but a missing address
 * falls back to a default string instead of being hidden.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.CallDialog;
import unnamed.UtTracker;
import unnamed.JumpRouter;

public class NewLogisticDetailCardCTInfoLayout extends NewLogisticDetailCardBaseLayout {

    private RelativeLayout cardLayout;
    private TextView nameView ;
    private TextView addressView;
    private TextView timeView;
    private TextView callView;

    public NewLogisticDetailCardCTInfoLayout(Context context) {
        this(context,null);
    }

    public NewLogisticDetailCardCTInfoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardCTInfoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.milavan_new_logistic_detail_card_ct_info;
    }

    @Override
    protected void initView() {
        // Caches the card's child views. setCtInfo writes into these fields, so they must be set
        // before it is called.
        cardLayout = (RelativeLayout)findViewById(R.id.ct_card);
        nameView = (TextView)findViewById(R.id.ct_card_name);
        addressView = (TextView)findViewById(R.id.ct_card_address);
        timeView = (TextView)findViewById(R.id.ct_card_time);
        callView = (TextView)findViewById(R.id.ct_card_call);
    }

    /**
     * Makes the whole card clickable only when the provider record has a non-empty infoUrl.
     * Otherwise the listener is cleared with null, so a card bound again with other data does not
     * keep an old target. The listener captures bagDatas and reads the URL when the card is
     * tapped.
     */
    private void setJumpPage(final LogisticsPackageDO bagDatas) {
        if(null != bagDatas && null != bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE &&
                !TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.infoUrl)){

            setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpRouter.getInstance().openUrl(mContext,bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.infoUrl);
                }
            });
        }else{
            setOnClickListener(null);
        }
    }

    public void setCtInfo(final LogisticsPackageDO bagDatas) {
        // Returns without touching any view when the package, its extPackageAttr or its provider
        // record is null, so the card keeps whatever it showed before.
        if(null == bagDatas || null == bagDatas.extPackageAttr || null == bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE) {
            return;
        }

        // The display event is logged on every call that gets past the null checks, not just once
        // per card.
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard_display");

        nameView.setText(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.providerName);

        // With an address such as "Gate 3", the address string resource is formatted around it by
        // String.format. A null or empty address shows the default text instead.
        if(!TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.lastOneServiceAddress)){
            addressView.setText(String.format(getResources().getString(R.string.logistic_detail_address_text),
                    bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.lastOneServiceAddress));
        }else{
            addressView.setText(getResources().getString(R.string.logistic_detail_address_default_text));
        }

        // The office-hours row is shown only when officeTime is non-empty; GONE also frees its
        // space in the layout.
        if(!TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.officeTime)){
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(String.format(getResources().getString(R.string.logistic_detail_work_time_text),
                    bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.officeTime));
        }else{
            timeView.setVisibility(View.GONE);
        }

        // With a non-empty contactPhone, the call button is shown and opens a CallDialog that
        // reads the number when tapped. An empty number hides the button.
        if(!TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.contactPhone)){
            callView.setVisibility(View.VISIBLE);
            callView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CallDialog(getContext(),bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.contactPhone).show();
                }
            });
        }else{
            callView.setVisibility(View.GONE);
        }

        // The card's click target is set last, after every row has been filled.
        setJumpPage(bagDatas);
    }

}
