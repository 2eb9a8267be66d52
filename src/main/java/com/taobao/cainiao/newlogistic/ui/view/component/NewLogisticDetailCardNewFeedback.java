/*
 * Builds the rating card on a package detail screen. setInfo fills the provider name, avatar,
 * contact panel and floating hint from a LogisticsPackageDO, and sorts the PINGJIA_V2 models into
 * one feedbackModel and a pingjiaList for the rating dialog. A star the user picks either just
 * sets the bar (the listener from initView) or, once setFeedbackDialog has replaced that listener,
 * opens a FeedbackDialog. Dismissing the dialog writes its star back to the bar. For station
 * providers whose model has modelType 2, a choice layout inflated from a stub replaces the rating
 * bar, and submitting it opens the dialog at one star.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaModelDTO;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeedbackDialog;
import unnamed.FeedbackViewListener;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.JumpRouter;
import unnamed.LogisticDetailHelper;
import unnamed.ThemeConfig;
import unnamed.UtTracker;

public class NewLogisticDetailCardNewFeedback extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    /**
     * Compared against SERVICE_PROVIDER_SERVICE.type in setRatingName and setInfo; type 3 blanks
     * the person's name, and any unknown type falls back to the cabinet label but keeps the name.
     */
    private final int viewTypePoster = 1;
    private final int viewTypeStation = 2;
    private final int viewTypeCabinet = 3;

    private View divider;

    private RatingBar ratingBar;
    private ImageView avatar;
    private TextView nameText;
    private NewLogisticDetailFeedbackFloatingTip floatingTip;
    private NewLogisticDetailCardContactPanel contactPanel;
    /**
     * Created on the first showRatingDialog call and reused for every later rating on this card.
     */
    private FeedbackDialog ratingDialog;

    private NewLogisticDetailFeedbackChoiceLayout choiceLayout;
    /**
     * A ViewStub can be inflated only once, so the station branch inflates it only while
     * choiceLayout is still null and reuses the result on later binds.
     */
    private ViewStub stationFeedbackStub;

    private RatingChangeCallback changeCallback;
    private FeedbackViewListener viewListener;

    /**
     * feedbackModel ends as the last model with viewType 1 or 3; pingjiaList holds the viewType 2
     * and 3 models in list order, or stays null when there are none.
     */
    private PingjiaModelDTO feedbackModel;
    private List<PingjiaModelDTO> pingjiaList;
    private LogisticsPackageDO packageInfo;

    public NewLogisticDetailCardNewFeedback(Context context) {
        this(context, null);
    }

    public NewLogisticDetailCardNewFeedback(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardNewFeedback(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        setOrientation(VERTICAL);
        initView();
    }

    protected void initView() {
        // Inflating into this view attaches the children, so the findViewById lookups below
        // resolve inside the card.
        LayoutInflater.from(mContext).inflate(R.layout.milavan_new_logistic_detail_card_new_feedback, this);
        stationFeedbackStub = findViewById(R.id.station_feedback_layout);
        floatingTip = findViewById(R.id.floating_tip);
        contactPanel = findViewById(R.id.contact_panel);
        nameText = findViewById(R.id.name);
        divider = findViewById(R.id.divider_view);

        avatar = findViewById(R.id.avatar);
        ratingBar = findViewById(R.id.rating);

        // Default listener, replaced by setFeedbackDialog: a drag is rounded to the nearest whole
        // star, e.g. 3.5 gives (int) 4.0 = 4 and 3.4 gives (int) 3.9 = 3.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                if (fromUser) {
                    // setRatingInfo calls setRating from code, which reports fromUser false, so
                    // this callback doesn't run again for its own update.
                    setRatingInfo((int)(rating + 0.5f));
                    floatingTip.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Fills the "role + name" template and hides the text when the name is empty; for type 3 the
     * name is replaced by an empty string, so only the cabinet label shows.
     */
    private void setRatingName(int type, String userName) {
        if (TextUtils.isEmpty(userName)) {
            nameText.setVisibility(GONE);
        } else {
            String positionText = "";

            switch (type) {
                case viewTypePoster:
                    positionText = getResources().getString(R.string.new_logistic_detail_feedback_poster);
                    break;
                case viewTypeStation:
                    positionText = getResources().getString(R.string.new_logistic_detail_feedback_station);
                    break;
                case viewTypeCabinet:
                    positionText = getResources().getString(R.string.new_logistic_detail_feedback_cabinet);
                    userName = "";
                    break;

                default:
                    positionText = getResources().getString(R.string.new_logistic_detail_feedback_cabinet);
                    break;
            }

            nameText.setText(String.format(getResources().getString(R.string.new_logistic_detail_feedback_rating_name)
                    , positionText, userName));

            nameText.setVisibility(VISIBLE);
        }
    }

    /**
     * Does nothing unless extPackageAttr and SERVICE_PROVIDER_SERVICE exist and hasPingjiaV2
     * passes; in that case the views keep whatever an earlier call set.
     */
    public void setInfo(LogisticsPackageDO bagDatas) {
        this.packageInfo = bagDatas;

        if (bagDatas.extPackageAttr != null && bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE != null
                && LogisticDetailHelper.hasPingjiaV2(bagDatas)) {

            String logoUrl = bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.providerAvatar;
            setRatingName(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.type
                    , bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.providerName);

            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_ratecard_display");

            // Must run before the switch, because the station branch reads feedbackModel. The
            // models of an earlier bind are dropped first.
            feedbackModel = null;
            pingjiaList = null;
            collectPingjiaModels(bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.modelList);

            // Picks the default avatar and extra content by provider type; the remote avatar
            // loaded below replaces the default once it arrives.
            switch (bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.type) {
                case viewTypeStation:
                    avatar.setImageResource(R.drawable.new_logistic_detail_milavan_logo);

                    // The choice layout is shown only when the collected feedbackModel has
                    // modelType 2; otherwise the station card keeps the plain rating bar.
                    if(feedbackModel != null && feedbackModel.modelType == 2) {
                        if (choiceLayout == null) {
                            choiceLayout = (NewLogisticDetailFeedbackChoiceLayout) stationFeedbackStub.inflate()
                                    .findViewById(R.id.station_feedback_choice);
                        }

                        choiceLayout.setData(bagDatas, feedbackModel);
                        choiceLayout.setFeedBackChoiceCardListener(new NewLogisticDetailFeedbackChoiceLayout.ChoiceCardListener() {
                            @Override
                            public void onSubmitted() {
                                // Reads the packageInfo field rather than the captured bagDatas,
                                // so the dialog uses whichever package was bound most recently.
                                showRatingDialog(1, packageInfo);
                            }
                        });

                        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard2.0_yzentrydisplay");
                        // Hiding the bar also suppresses the floating tip, because setFloatingTip
                        // requires the bar to be visible.
                        ratingBar.setVisibility(GONE);
                    }

                    break;
                case viewTypePoster:
                    avatar.setImageResource(R.drawable.new_logistic_detail_card_postman_avatar);

                    // This early return also skips the avatar download, jump page and floating tip
                    // for a courier package that lacks EXPRESS_MAN_SERVICE.
                    if (bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE == null) {
                        return;
                    }

                    // Contact preference: the IM link first, then the telephone number; with
                    // neither, the panel and divider are hidden.
                    if (bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.expressManDeliveryIMInfo != null && !TextUtils.isEmpty
                            (bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.expressManDeliveryIMInfo.openImLink)) {
                        divider.setVisibility(VISIBLE);
                        contactPanel.setVisibility(VISIBLE);
                        contactPanel.setIMUrl(bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE
                                .expressManDeliveryIMInfo.openImLink);
                        contactPanel.setUnReadMessageCount((int) bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE
                                .expressManDeliveryIMInfo.unreadCount);
                    } else if (!TextUtils.isEmpty(bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.telephone)) {
                        divider.setVisibility(VISIBLE);
                        contactPanel.setVisibility(VISIBLE);
                        contactPanel.setPhoneNo(bagDatas.extPackageAttr.EXPRESS_MAN_SERVICE.telephone);
                    } else {
                        contactPanel.setVisibility(GONE);
                        divider.setVisibility(GONE);
                    }

                    break;
                case viewTypeCabinet:
                    avatar.setImageResource(R.drawable.new_logistic_detail_cp_default_icon);
                    break;

                default:
                    break;
            }

            ImageLoader2.getInstance().loadBitmap(logoUrl, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, Bitmap bitmap) {

                    // Applies the bitmap only while the context is an Activity that isn't
                    // finishing; on failure the type's default drawable stays.
                    if (mContext != null && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                        avatar.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onFailed(Throwable error) {

                }
            });

            setJumpPage(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.infoUrl);
            setFloatingTip(bagDatas);
        }
    }

    private void collectPingjiaModels(List<PingjiaModelDTO> modelList) {
        if (modelList == null || modelList.size() == 0) {
            return;
        }

        for (PingjiaModelDTO model : modelList) {
            switch (model.viewType) {
                case 1:
                    feedbackModel = model;
                    break;

                case 2:
                    if (pingjiaList == null) {
                        pingjiaList = new ArrayList<>();
                    }

                    pingjiaList.add(model);
                    break;

                case 3:
                    feedbackModel = model;
                    if (pingjiaList == null) {
                        pingjiaList = new ArrayList<>();
                    }

                    pingjiaList.add(model);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Shows the tip only when accessText is non-empty and the rating bar is still visible;
     * positioning is posted to run after layout, when widths are measured.
     */
    private void setFloatingTip(LogisticsPackageDO bagDatas) {
        if (bagDatas.extPackageAttr != null && bagDatas.extPackageAttr.PINGJIA_V2_SERVICE != null) {

            if (!TextUtils.isEmpty(bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.accessText) &&
                    ratingBar.getVisibility() == VISIBLE) {

                ratingBar.post(new Runnable() {
                    @Override
                    public void run() {
                        floatingTip.setVisibility(VISIBLE);
                        int floatingTipWidth = floatingTip.getWidth();

                        int marginLeft = (floatingTipWidth / 2);

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) floatingTip.getLayoutParams();
                        // Centres the tip over the middle of the fifth of the bar's width that
                        // ends at its right edge; e.g. right 500, width 300, tip width 80 gives
                        // 500 - 40 - 30 = 430.
                        layoutParams.setMargins(ratingBar.getRight() - marginLeft - ratingBar.getWidth() / 5 / 2
                                , layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);

                        floatingTip.setLayoutParams(layoutParams);
                    }
                });

                floatingTip.setTipText(bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.accessText);
            }
        }
    }

    /**
     * An empty URL clears the listener, so an avatar doesn't keep the link from an earlier bind.
     */
    private void setJumpPage(final String url) {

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
     *
     * @param rating 评价
     */
    public void setRatingInfo(int rating) {
        ratingBar.setRating(rating);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setFeedbackDialog(final LogisticsPackageDO bagDatas) {
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                // Ignores a drag down to zero stars; any other user value is rounded as in
                // initView, and the dialog gets the bagDatas captured when this listener was set.
                if (fromUser && rating != 0) {
                    int star = (int) (rating + 0.5f);
                    NewLogisticDetailCardNewFeedback.this.ratingBar.setRating(star);
                    UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_ratecard_click");
                    showRatingDialog(star, bagDatas);
                    floatingTip.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void showRatingDialog(int rating, final LogisticsPackageDO lpdo) {
        if (ratingDialog == null) {
            ratingDialog = new FeedbackDialog(mContext, ThemeConfig.getInstance().getCommonDialogAnimStyle());
        }

        // While the dialog is open, further calls are ignored, so a second tap doesn't rebind or
        // re-track it.
        if (!ratingDialog.isShowing()) {
            ratingDialog.bindData(lpdo, pingjiaList, rating);
            ratingDialog.setDismissListener(new FeedbackDialog.DismissListener() {
                @Override
                public void onDismissed(int star) {
                    // Writes the star chosen in the dialog back to the card; setRating from code
                    // doesn't reopen the dialog, because fromUser is false.
                    setRatingInfo(star);
                }
            });

            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_ratecard_popupdisplay");

            ratingDialog.show();
        }
    }

    public int getRating() {
        // Truncates the bar's float value, e.g. 3.5 becomes 3; values set through this class are
        // already whole stars.
        return (int) ratingBar.getRating();
    }

    public void setOnRatingChangeCallback(RatingChangeCallback changeCallback) {
        this.changeCallback = changeCallback;
    }

    @Override
    public void onClick(View v) {

    }

    public interface RatingChangeCallback {

    }

    public void setViewListener(FeedbackViewListener viewListener) {
        this.viewListener = viewListener;
    }
}
