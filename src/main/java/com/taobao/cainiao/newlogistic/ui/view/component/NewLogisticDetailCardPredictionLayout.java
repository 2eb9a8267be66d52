/*
 * Builds the pickup card on a package-detail screen out of three sections: a sign/relay section,
 * an agent-arrival section and a delivery-prediction section. Each public setter checks its data,
 * makes its own section visible, fills the child views and hides any text field that has no
 * content. Most setters also log display events. setJumpPage makes the whole card open the
 * provider's info URL when tapped. The class also listens for remote request type 20 and,
 * depending on the reply, either opens the stored door-service URL or shows a toast.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.MtopMilavanTdbusinessStadispatchValidStaStationCapacityResponse;
import com.taobao.cainiao.logistic.response.model.StationCardInfo;
import com.taobao.cainiao.logistic.response.model.StationPredictData;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.HashMap;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.UtTracker;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.JumpRouter;
import unnamed.LocalStorage;
import unnamed.ToastUtil;

public class NewLogisticDetailCardPredictionLayout extends NewLogisticDetailCardBaseLayout implements IRemoteListener {
    private ImageView milavan_logo_imageview;
    private LinearLayout prediction_status_ll;
    private RelativeLayout sign_status_ll;
    private View arrive_status_ll;
    /**
     * URL that onSuccess opens when the capacity reply allows the operation; while it is empty, a
     * successful reply can only lead to the error-message toast.
     */
    private String mSendToDoorUrl;
    private final String CANCEL_TO_DOOR = "1";
    private final String RESVER_TO_DOOR = "2";
    /**
     * Context kept from the constructor and used for URL routing and for toasts, including the
     * ones shown from the remote callbacks.
     */
    private Context mContext;

    public NewLogisticDetailCardPredictionLayout(Context context) {
        this(context, null);
    }

    public NewLogisticDetailCardPredictionLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardPredictionLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        // Layout resource whose views initView and the setters look up by id.
        return R.layout.milavan_new_logistic_detail_card_prediction_ll;
    }

    @Override
    protected void initView() {
        milavan_logo_imageview = (ImageView) findViewById(R.id.milavan_logo_imageview);
        milavan_logo_imageview.setImageResource(R.drawable.new_logistic_detail_milavan_logo);
        prediction_status_ll = (LinearLayout) findViewById(R.id.prediction_status_ll);
        arrive_status_ll = findViewById(R.id.arrive_status_ll);
        sign_status_ll = (RelativeLayout) findViewById(R.id.sign_status_ll);
    }

    public void setSignInfo(final LogisticsPackageDO bagDatas, boolean isRelay1) {
        // With isRelay1 only SERVICE_PROVIDER_SERVICE is required; otherwise
        // STATION_DELIVERY_SERVICE and its stationCardInfo are both required; a failed check
        // leaves the sign section as it was.
        if (bagDatas == null || bagDatas.extPackageAttr == null ||
                (isRelay1 && bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE == null) ||
                (!isRelay1 && (bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE == null
                        || bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.stationCardInfo == null))) {
            return;
        }
        sign_status_ll.setVisibility(View.VISIBLE);
        TextView stationNameTextView = (TextView) sign_status_ll.findViewById(R.id.station_name_tv);
        TextView workTimeTextView = (TextView) sign_status_ll.findViewById(R.id.station_work_time_textview);
        String stationName = "";
        // The feedback panel gets the package data in both branches.
        NewLogisticDetailCardFeedbackPanel feedbackPanel = (NewLogisticDetailCardFeedbackPanel) findViewById(R.id.feedback_panel);
        feedbackPanel.setBagDatas(bagDatas);
        // Relay-1 uses the provider's officeTime inserted into a string resource and logs type
        // "2"; the other branch shows the station card's secondTitle as given and logs type "3"
        // plus the 2.0 display event.
        if (isRelay1) {
            if (TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.officeTime)) {
                workTimeTextView.setVisibility(View.GONE);
            } else {
                workTimeTextView.setVisibility(View.VISIBLE);
                workTimeTextView.setText(getResources().getString(
                        R.string.new_logistic_detail_work_time_text,
                        bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.officeTime));
            }

            stationName = bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.providerName;
            HashMap<String, String> utParams = new HashMap<String, String>();
            utParams.put("type", "2");
            UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard_display", utParams);
            // Only this branch binds the card click, so the station branch leaves any listener set
            // by an earlier call in place.
            setJumpPage(bagDatas);
        } else {
            if (bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.stationCardInfo != null) {
                final StationCardInfo stationCardInfo = bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.stationCardInfo;
                if (TextUtils.isEmpty(stationCardInfo.secondTitle)) {
                    workTimeTextView.setVisibility(View.GONE);
                } else {
                    workTimeTextView.setVisibility(View.VISIBLE);
                    workTimeTextView.setText(stationCardInfo.secondTitle);
                }
                stationName = bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.stationCardInfo.title;
            }

            HashMap<String, String> utParams = new HashMap<String, String>();
            utParams.put("type", "3");
            UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard_display", utParams);
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard2.0_display");
        }
        // stationName stays "" when providerName or title is null or empty, which hides the name
        // view.
        if (TextUtils.isEmpty(stationName)) {
            stationNameTextView.setVisibility(View.GONE);
        } else {
            stationNameTextView.setVisibility(View.VISIBLE);
            stationNameTextView.setText(stationName);
        }
    }

    /**
     * Fills the arrive section from SERVICE_PROVIDER_SERVICE, the only nested object this method
     * requires; type "2" is logged whatever the value of isRelay1.
     */
    public void setAgentSignInfo(final LogisticsPackageDO bagDatas, boolean isRelay1) {
        if (bagDatas == null || bagDatas.extPackageAttr == null || bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE == null) {
            return;
        }
        HashMap<String, String> utParams = new HashMap<String, String>();
        utParams.put("type", "2");
        UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard_display", utParams);
        arrive_status_ll.setVisibility(View.VISIBLE);
        TextView relayAddressTextView = (TextView) arrive_status_ll.findViewById(R.id.relay_address_tv);
        TextView businessHoursTextView = (TextView) arrive_status_ll.findViewById(R.id.business_hours);
        ImageView descImageView = (ImageView) arrive_status_ll.findViewById(R.id.desc_imageview);
        if (TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.providerName)) {
            relayAddressTextView.setVisibility(View.GONE);
        } else {
            relayAddressTextView.setVisibility(View.VISIBLE);
            relayAddressTextView.setText(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.providerName);
        }
        // The green-action icon appears only when LAST_ONE_SERVICE exists and its greenAction is
        // true; in every other case the icon is hidden.
        if (bagDatas.extPackageAttr.LAST_ONE_SERVICE != null && bagDatas.extPackageAttr.LAST_ONE_SERVICE.greenAction){
            descImageView.setVisibility(View.VISIBLE);
            descImageView.setImageResource(R.drawable.logistic_detail_station_green_action_icon);
        }else{
            descImageView.setVisibility(View.GONE);
        }
        NewLogisticDetailCardContactPanel stationContactPanel = (NewLogisticDetailCardContactPanel) arrive_status_ll.findViewById(R.id.contact_panel);
        // This panel offers only the phone contact; the IM entry is hidden.
        stationContactPanel.hideIM();
        stationContactPanel.setPhoneNo(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.contactPhone);
        // For relay-1 the hours line prefers the formatted officeTime, falls back to
        // lastOneServiceAddress, and is hidden when both are empty.
        if (isRelay1) {
            if (!TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.officeTime)) {
                businessHoursTextView.setVisibility(View.VISIBLE);
                businessHoursTextView.setText(getResources().getString(
                        R.string.new_logistic_detail_work_time_text,
                        bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.officeTime));
            } else if (!TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.lastOneServiceAddress)) {
                businessHoursTextView.setVisibility(View.VISIBLE);
                businessHoursTextView.setText(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.lastOneServiceAddress);
            } else {
                businessHoursTextView.setVisibility(View.GONE);
            }
            // The default third-station logo is set first, so it stays in place while the avatar
            // loads and also if loading fails or the callback gives a null bitmap.
            milavan_logo_imageview.setImageResource(R.drawable.new_logistic_detail_third_station_default_logo);
            ImageLoader2.getInstance().loadBitmap(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.providerAvatar, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String imgUrl, Bitmap bitmap) {
                    if (bitmap != null) {
                        milavan_logo_imageview.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {

                }
            });
        } else {
            // Outside relay-1 there is no address fallback and the logo is left as it is.
            if (TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.officeTime)) {
                businessHoursTextView.setVisibility(View.GONE);
            } else {
                businessHoursTextView.setVisibility(View.VISIBLE);
                businessHoursTextView.setText(getResources().getString(
                        R.string.new_logistic_detail_work_time_text,
                        bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.officeTime));
            }
        }
        // Both branches end by binding or clearing the card click according to the provider's
        // infoUrl.
        setJumpPage(bagDatas);
    }

    /**
     * Station-card variant of the arrive section: it requires stationCardInfo, fills the contact
     * panel with the IM URL, unread count and phone, and loads the logo from logoImg; it does not
     * touch the card click listener.
     */
    public void setAgentSignInfoRelay2(final LogisticsPackageDO bagDatas) {
        if (bagDatas == null || bagDatas.extPackageAttr == null || bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE == null || bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.stationCardInfo == null) {
            return;
        }
        HashMap<String, String> utParams = new HashMap<String, String>();
        utParams.put("type", "3");
        UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard_display", utParams);
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard2.0_display");
        final StationCardInfo stationCardInfo = bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.stationCardInfo;
        arrive_status_ll.setVisibility(View.VISIBLE);
        TextView relayAddressTextView = (TextView) arrive_status_ll.findViewById(R.id.relay_address_tv);
        TextView businessHoursTextView = (TextView) arrive_status_ll.findViewById(R.id.business_hours);
        ImageView descImageView = (ImageView) arrive_status_ll.findViewById(R.id.desc_imageview);
        if (!TextUtils.isEmpty(stationCardInfo.title)) {
            relayAddressTextView.setVisibility(View.VISIBLE);
            relayAddressTextView.setText(stationCardInfo.title);
        } else {
            relayAddressTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(stationCardInfo.secondTitle)) {
            businessHoursTextView.setVisibility(View.VISIBLE);
            businessHoursTextView.setText(stationCardInfo.secondTitle);
        } else {
            businessHoursTextView.setVisibility(View.GONE);
        }
        if (bagDatas.extPackageAttr.LAST_ONE_SERVICE != null && bagDatas.extPackageAttr.LAST_ONE_SERVICE.greenAction){
            descImageView.setVisibility(View.VISIBLE);
            descImageView.setImageResource(R.drawable.logistic_detail_station_green_action_icon);
        }else{
            descImageView.setVisibility(View.GONE);
        }
        NewLogisticDetailCardContactPanel stationContactPanel = (NewLogisticDetailCardContactPanel) arrive_status_ll.findViewById(R.id.contact_panel);
        stationContactPanel.setIMUrl(stationCardInfo.imUrl);
        stationContactPanel.setUnReadMessageCount(stationCardInfo.unReadMsgNum);
        stationContactPanel.setPhoneNo(stationCardInfo.stationMobile);
        ImageLoader2.getInstance().loadImage(milavan_logo_imageview, stationCardInfo.logoImg);
    }

    /**
     * Shows the content in the view, or hides the view when the content is null or empty.
     */
    private  void setTextViewContent(TextView view, String content){
        if (!TextUtils.isEmpty(content)){
            view.setVisibility(View.VISIBLE);
            view.setText(content);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A null prediction hides the section; otherwise the action line is always hidden and the
     * three other lines are shown or hidden according to their content.
     */
    public void setPredictionInfo(StationPredictData stationPredictData) {
        if (stationPredictData == null) {
            prediction_status_ll.setVisibility(View.GONE);
        } else {
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard_predictiondisplay");
            prediction_status_ll.setVisibility(View.VISIBLE);
            TextView predictionMessageTextView = (TextView) prediction_status_ll.findViewById(R.id.prediction_message);
            TextView predictionDescTextView = (TextView) prediction_status_ll.findViewById(R.id.prediction_desc);
            TextView actionDescTextView = (TextView) prediction_status_ll.findViewById(R.id.action_desc);
            // This view is looked up across the whole card, not only inside prediction_status_ll.
            TextView stationAddressDescTextView= (TextView) findViewById(R.id.prediction_station_address_desc);
            actionDescTextView.setVisibility(View.GONE);
            setTextViewContent(predictionMessageTextView, stationPredictData.desc);
            setTextViewContent(stationAddressDescTextView,stationPredictData.stationName);
            setTextViewContent(predictionDescTextView, stationPredictData.officeTime);
        }
    }

    /**
     * Without an infoUrl the listener is cleared, so a target from an earlier bind does not stay
     * active.
     */
    private void setJumpPage(final LogisticsPackageDO bagDatas) {
        if (bagDatas == null || bagDatas.extPackageAttr == null || bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE == null ||
                TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.infoUrl)) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // infoUrl is read at click time, so changes made to bagDatas after binding change
                // where the tap goes.
                JumpRouter.getInstance().openUrl(mContext, bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.infoUrl);
            }
        });
    }


    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
        // 20: station capacity request
        if (requestType != 20) {
            return;
        }
        MtopMilavanTdbusinessStadispatchValidStaStationCapacityResponse response = (MtopMilavanTdbusinessStadispatchValidStaStationCapacityResponse) baseOutDo;
        if (response == null || response.getData() == null) {
            return;
        }
        // Both canOperate and a non-empty door URL are needed to open the page and set the stored
        // flag "logistic_detail_activity_need_refresh" to true; otherwise only a non-empty errMsg
        // produces a toast.
        if (response.getData().canOperate && !TextUtils.isEmpty(mSendToDoorUrl)) {
            JumpRouter.getInstance().openUrl(mContext, mSendToDoorUrl);
            LocalStorage.getInstance().saveStorage("logistic_detail_activity_need_refresh", true);
        } else if (!TextUtils.isEmpty(response.getData().errMsg)) {
            ToastUtil.show(mContext, response.getData().errMsg);
        }
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object o) {
        // Any type-20 failure shows the same fixed retry message, and the MtopResponse is not
        // examined.
        if (requestType != 20) {
            return;
        }
        ToastUtil.show(mContext, "系统繁忙，请稍后重试");
    }
}
