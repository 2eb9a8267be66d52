/*
 * Shows the courier for a package: name, star score, avatar and an action panel for phone, IM,
 * unread count or an evaluate link. setPostmanInfo reads EXPRESS_MAN_SERVICE and picks the actions
 * by whether the status code equals SIGN. setStationManInfo reads the station courier record and
 * always hides the score. The IM link comes from the PackageTextProvider stored through
 * setViewListener, so that provider must be set before setPostmanInfo for IM to be offered.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.StationCourierInfo;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;

import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.JumpRouter;
import unnamed.PackageTextProvider;
import unnamed.UtTracker;

public class NewLogisticDetailCardPostManPanel extends NewLogisticDetailCardBaseLayout {

    /**
     * Kept for opening the avatar's info URL through JumpRouter.
     */
    private Context mContext;

    private TextView postmanNameText;
    private NewLogisticDetailPostmanActionPanel actionPanel;
    private ImageView avatar;
    private NewLogisticDetailCardRatingBar scoreRatingBar;
    private View scoreLayout;

    private PackageTextProvider postmanImProvider;

    public NewLogisticDetailCardPostManPanel(Context context) {
        this(context, null);
    }

    public NewLogisticDetailCardPostManPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardPostManPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.milavan_new_logistic_detail_card_postman_panel;
    }

    @Override
    protected void initView() {
        // The setters below use these fields directly, so they assume this lookup has already run.
        postmanNameText = findViewById(R.id.postman_name_textview);
        scoreRatingBar = findViewById(R.id.score_rating_bar);
        scoreLayout = findViewById(R.id.score_layout);
        actionPanel = findViewById(R.id.action_panel_layout);
        avatar = findViewById(R.id.postman_avatar);
    }

    private void setPostmanName(String name) {
        if (TextUtils.isEmpty(name)) {
            postmanNameText.setVisibility(GONE);
        } else {
            postmanNameText.setText(name);
            postmanNameText.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the whole score block again, in case an earlier bind hid it.
     */
    public void setScore(int score) {
        scoreLayout.setVisibility(VISIBLE);
        scoreRatingBar.setScore(score);
    }

    public void hideScore() {
        scoreLayout.setVisibility(GONE);
    }

    /**
     * Does nothing unless extPackageAttr, EXPRESS_MAN_SERVICE, its expressManDeliveryIMInfo and
     * status are all non-null; otherwise the panel keeps its earlier content.
     */
    public void setPostmanInfo(LogisticsPackageDO bagDatas) {

        if (bagDatas.extPackageAttr != null && bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE != null &&
            bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.expressManDeliveryIMInfo != null && bagDatas.status != null) {

            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_mancard_display");

            // Before signing: phone, name and unread count are always set, and the IM link only
            // when a provider exists. After signing: the evaluate link is set, plus either IM with
            // the unread count or, if no IM text is available, the phone number.
            if(!UsrLogisticStatus.SIGN.getStatus().equals(bagDatas.status.statusCode)) {

                actionPanel.setPhoneNo(bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.telephone);
                setPostmanName(bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.name);
                actionPanel.setUnReadMessageCount((int) bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE
                        .expressManDeliveryIMInfo.unreadCount);
                
                if(postmanImProvider != null) {
                    actionPanel.setIMUrl(postmanImProvider.getPackageText(bagDatas));
                }

            } else {
                actionPanel.setEvaluateUrl(bagDatas);
                setPostmanName(bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.name);

                if(postmanImProvider == null || TextUtils.isEmpty(postmanImProvider.getPackageText(bagDatas))) {
                    actionPanel.setPhoneNo(bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.telephone);
                } else {
                    actionPanel.setIMUrl(postmanImProvider.getPackageText(bagDatas));
                    actionPanel.setUnReadMessageCount((int) bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE
                            .expressManDeliveryIMInfo.unreadCount);
                }
            }

            if (!TextUtils.isEmpty(bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.starLevel)) {
                try {
                    // starLevel is parsed as a double and truncated, e.g. "4.8" gives 4; text that
                    // doesn't parse throws, and the score is hidden instead.
                    setScore((int) Double.parseDouble(bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.starLevel));

                } catch (Exception e) {
                    e.printStackTrace();
                    hideScore();
                }

            } else {
                hideScore();
            }

            ImageLoader2.getInstance().loadBitmap(bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.imag, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, Bitmap bitmap) {
                    // Only a non-null bitmap replaces the avatar; a failure or a null result keeps
                    // the current image.
                    if (bitmap != null) {
                        avatar.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onFailed(Throwable error) {

                }
            });

            // If SERVICE_PROVIDER_SERVICE or infoUrl is null, the avatar keeps any click listener
            // from an earlier bind; an empty infoUrl clears it in setPostmanJumpPage.
            if (bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE != null) {
                if (bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.infoUrl != null) {
                    setPostmanJumpPage(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.infoUrl);
                }
            }
        }
    }

    private void setPostmanJumpPage(final String url) {

        if (TextUtils.isEmpty(url)) {
            avatar.setOnClickListener(null);
        } else {
            avatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpRouter.getInstance().openUrl(mContext, url);
                }
            });
        }
    }

    /**
     * Returns silently if anything in the chain down to stationCourierInfo is null. Otherwise
     * phone, IM link and unread count are set unconditionally, with no sign-status branch, and the
     * avatar is loaded straight into the view.
     */
    public void setStationManInfo(LogisticsPackageDO bagDatas) {
        if (bagDatas == null || bagDatas.extPackageAttr == null || bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE == null
                || bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.stationCourierInfo == null) {
            return;
        }

        StationCourierInfo courierInfo = bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.stationCourierInfo;
        setPostmanName(courierInfo.courierName);
        actionPanel.setPhoneNo(courierInfo.courierMobile);
        actionPanel.setIMUrl(courierInfo.imUrl);
        actionPanel.setUnReadMessageCount(courierInfo.unReadMsgNum);

        ImageLoader2.getInstance().loadImage(avatar, courierInfo.logoImg);
        hideScore();
    }

    /**
     * Stores the provider that setPostmanInfo asks for the IM link text; while it is null, signed
     * packages fall back to the phone number.
     */
    public void setViewListener(PackageTextProvider viewListener) {
        this.postmanImProvider = viewListener;
    }
}
