/*
 * Fills a pickup card on a logistics detail page with a headline, an optional pickup code and up
 * to three action buttons, for three cases: a station package with a code, a parcel locker, and a
 * station delivery card. Each public setter builds a list of ActionButtonInfo entries, each
 * holding a name, a style and a click listener, and hands it to swapActionButtons, which clears
 * the three fixed button views and then fills them in list order. Button clicks start remote
 * requests whose replies come back to this panel's onSuccess/onError, told apart by request type,
 * or to ObtainAuthCodeCallback. mSendToDoorUrl and mAccountUrl are stored while buttons are built
 * and read later when those replies arrive. The PackageActionProvider passed to setViewListener
 * supplies share data, the locker action, a config default and visibility flags, and should be set
 * before any setter runs.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.MtopMilavanTdbusinessStadispatchSwitchToSelfPickupResponse;
import com.taobao.cainiao.logistic.response.MtopMilavanTdbusinessStadispatchValidStaStationCapacityResponse;
import com.taobao.cainiao.logistic.response.MtopCnwirelessCNLogisticDetailServiceObtainAuthCodeByOrderCodeResponse;
import com.taobao.milavan.logistic.response.model.AccountSerivce;
import com.taobao.milavan.logistic.response.model.ButtonInfo;
import com.taobao.cainiao.logistic.response.model.Relay2Data;
import com.taobao.cainiao.logistic.response.model.StationDispatchCardInfo;
import com.taobao.cainiao.logistic.response.model.ldAdsBubbleDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.LogisticAuthCodeBusiness;
import unnamed.AccountFollowBusiness;
import unnamed.LogisticRemoteApi;
import unnamed.TrackPointUploader;
import unnamed.UtTracker;
import unnamed.MultiPackageDialog;
import unnamed.ShareInfo;
import unnamed.PackageActionProvider;
import unnamed.LogisticDetailHelper;
import unnamed.LocationError;
import unnamed.LocationResult;
import unnamed.LocationListener;
import unnamed.ThemeConfig;
import unnamed.LocationManager;
import unnamed.ConfigManager;
import unnamed.JumpRouter;
import unnamed.ShareManager;
import unnamed.LocalStorage;
import unnamed.ToastUtil;
import unnamed.UrlParamsBuilder;
import unnamed.UserInfo;
import unnamed.UserSessionManager;

public class NewLogisticDetailCardRelayPanel extends NewLogisticDetailCardBaseLayout implements View.OnClickListener, IRemoteListener {
    /**
     * Seconds the get-code button stays disabled after a request; both the countdown length and
     * the disabled label use it.
     */
    private static final int DELIVERY_CODE_ENABLE_TIME_S = 60;
    /**
     * LocalStorage key written as true whenever a click here opens another page, or when a follow
     * succeeds.
     */
    private static final String LOGISTIC_DETAIL_ACTIVITY_NEED_REFRESH = "logistic_detail_activity_need_refresh";
    /**
     * Request type matched by ObtainAuthCodeCallback; replies carrying any other type are ignored
     * there.
     */
    private static final int OBTAIN_DELIVERY_CODE = 8;
    /**
     * Request type of the station capacity check, handled in onSuccess before navigating to the
     * send-to-door page.
     */
    private static final int REQUEST_ID_GET_STATION_CAPACITY = 20;

    /**
     * relay_line_0 is the headline, relay_line_1 the second line or code label, and got_code_tv
     * shows the pickup code itself.
     */
    private TextView relay_line_0;
    private TextView relay_line_1;
    private TextView relay_line_action;
    private TextView got_code_tv;
    private LinearLayout buttons_ll;
    private TextView relay_button_0;
    private TextView relay_button_1;
    private TextView relay_button_2;

    /**
     * Fixed button slots; position i in an ActionButtonInfo list is drawn on buttonArray[i], so
     * list order decides which button shows where.
     */
    private TextView[] buttonArray;

    private TrackPointUploader mTrackPointUploader;
    private Context mContext;

    /**
     * Optional collaborator queried for share info, the locker action, relay text and the relay
     * and locker visibility flags.
     */
    private PackageActionProvider mViewListener;

    /**
     * One tip line shared by the account follow guide and the locker bubble; whichever method sets
     * it last decides its text and click target.
     */
    private TextView accountServiceTipsTextView;

    /**
     * Button ids compared with ButtonInfo.buttonId in getButtonClickListener and setRelay2Info;
     * only FIND_PICKUP, SEND_TO_DOOR and PICK_SELF get their own branch, and every other id falls
     * through to the URL default.
     */
    private final String FIND_PICKUP = "1";
    private final String SEND_TO_DOOR = "2";
    private final String PAY_NOW = "3";
    private final String MODIFY_RESERVATION = "4";
    private final String CANCAEL_RESERVATION = "5";
    private final String COMPLAIN = "6";
    private final String RESERVATION = "7";
    private final String PICK_SELF = "8";
    /**
     * recSource value that marks which ads bubble is shown next to the scan-to-open locker button.
     */
    private final String CABINET_BUBBLE_MARKER = "gui_bub";

    /**
     * Compared with STATION_DELIVERY_SERVICE.deliveryType to decide whether the follow button
     * joins the station delivery buttons.
     */
    private final int DELIVERY_TYPE_SELF = 1;
    private final int DELIVERY_TYPE_TO_DOOR = 2;
    /**
     * Written when a send-to-door button is built, read when the capacity check succeeds; if
     * several are built, the last one wins.
     */
    private String mSendToDoorUrl;
    /**
     * Written in showAccountService; used when an already-followed account is clicked and after a
     * follow request succeeds.
     */
    private String mAccountUrl;
    /**
     * Created on the first code request and reused for later ones.
     */
    private LogisticAuthCodeBusiness mLogisticAuthCodeBusiness;
    /**
     * Countdown of the get-code button; kept so initActionButtons can cancel it when the buttons
     * are rebuilt.
     */
    private CountDownTimer mDeliveryCodeTimer;


    public NewLogisticDetailCardRelayPanel(Context context) {
        this(context, null);
    }

    public NewLogisticDetailCardRelayPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains to this one; the context is kept for toasts, string lookups and
     * routing.
     */
    public NewLogisticDetailCardRelayPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        // Layout resource handed to the base layout for this card.
        return R.layout.milavan_new_logistic_detail_card_relay_panel_layout;
    }

    @Override
    protected void initView() {
        // Every setter and swapActionButtons read these fields, so the views must be bound before
        // any of them runs.
        relay_line_0 = (TextView) findViewById(R.id.relay_line_0);
        relay_line_1 = (TextView) findViewById(R.id.relay_line_1);
        relay_line_action = (TextView) findViewById(R.id.relay_line_action);
        got_code_tv = (TextView) findViewById(R.id.got_code_tv);
        buttons_ll = (LinearLayout) findViewById(R.id.buttons_ll);
        relay_button_0 = (TextView) findViewById(R.id.relay_button_0);
        relay_button_1 = (TextView) findViewById(R.id.relay_button_1);
        relay_button_2 = (TextView) findViewById(R.id.relay_button_2);
        accountServiceTipsTextView = (TextView) findViewById(R.id.account_service_tips_textview);
        // Array order fixes slot indices 0 to 2; slot 0 is also the view the get-code countdown
        // rewrites.
        buttonArray = new TextView[]{relay_button_0, relay_button_1, relay_button_2};
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * 分享
     */
    private void share(LogisticsPackageDO bagDatas) {
        // Does nothing without a provider or when the provider returns no share info.
        if (mViewListener != null) {
            ShareInfo shareInfo = mViewListener.getShareInfo(bagDatas);
            if (shareInfo != null) {
                ShareManager.getInstance().share(mContext, shareInfo);
            }
        }
    }

    /**
     * 站内件展示
     *
     * @param isThird 是否当前官方渠道网点，true为三方
     */
    public void setRelay1Info(final LogisticsPackageDO bagDatas, boolean isThird) {
        // Starts hidden; the card is shown only when the package carries a non-empty delivery
        // code, so a null extPackageAttr or an empty code leaves it GONE.
        accountServiceTipsTextView.setVisibility(View.GONE);
        setVisibility(GONE);
        if (bagDatas != null && bagDatas.extPackageAttr != null
                && bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE != null
                && !TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.deliveryCode)) {
            setVisibility(VISIBLE);
            relay_line_0.setVisibility(VISIBLE);
            // The code is known to be non-empty here, so showPickUpCode always shows both the
            // label and the code.
            showPickUpCode(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.deliveryCode);
            if (!isThird) {
                relay_line_0.setText(R.string.new_logistic_detail_card_station_got_package);
                // Official station: the list gets the pickup-way button, then help, then the
                // follow button inserted at index 1, and only two slots are filled. With all
                // three, [way, help] becomes [way, follow, help] and help is cut; without a way
                // button, [help] becomes [help, follow].
                List<ActionButtonInfo> list = new ArrayList<>();
                ActionButtonInfo info = showPickUpWay(bagDatas);
                if (info != null) {
                    list.add(info);
                }
                showHelpTake(bagDatas, list);
                showAccountService(bagDatas, list, true, true);
                swapActionButtons(list, 2);
            } else {
                // Third-party stations get a headline only, using typeDesc when present; no button
                // list is built on this path.
                if (TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.typeDesc)) {
                    relay_line_0.setText(R.string.new_logistic_detail_card_third_got_package);
                } else {
                    relay_line_0.setText(mContext.getString(R.string.new_logistic_detail_card_desc_got_package,
                            bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.typeDesc));
                }

            }
        }
    }

    private void showAccountService(LogisticsPackageDO bagDatas, List<ActionButtonInfo> list, boolean isHighLight, boolean isGuideUse) {
        // Leaves the list unchanged and hides the tip when there is no follow text, no provider,
        // or the provider reports relay disabled.
        if (bagDatas.extPackageAttr == null || bagDatas.extPackageAttr.ACCOUNT_SERVICE == null
                || TextUtils.isEmpty(bagDatas.extPackageAttr.ACCOUNT_SERVICE.followBtnText)
                || mViewListener == null
                || !mViewListener.isRelayEnabled()) {
            accountServiceTipsTextView.setVisibility(GONE);
            return;
        }
        final AccountSerivce accountService = bagDatas.extPackageAttr.ACCOUNT_SERVICE;
        // Stored so handleAccountClick and the follow-success branch of onSuccess can open the
        // account page.
        mAccountUrl = accountService.followBtnLink;
        ActionButtonInfo info = new ActionButtonInfo();
        info.name = accountService.followBtnText;
        // Style 1 gets the gradient background with white text in swapActionButtons; 0 gets the
        // normal background.
        info.style = isHighLight ? 1 : 0;
        // Display tracking fires when the button is built, not when it is clicked.
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard_FollowShow");
        info.clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAccountClick(accountService);
            }
        };
        // A non-empty list gets the follow button as its second entry, so with a two-slot cap it
        // is still shown, e.g. [A, B] becomes [A, follow, B].
        if (list.size() > 0) {
            list.add(1, info);
        } else {
            list.add(info);
        }
        // The guide tip needs both isGuideUse and guide text; setRelay2Info passes false, so there
        // the tip stays hidden.
        if (isGuideUse && !TextUtils.isEmpty(accountService.followBtnGuide)) {
            accountServiceTipsTextView.setVisibility(VISIBLE);
            accountServiceTipsTextView.setText(accountService.followBtnGuide);
            accountServiceTipsTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleAccountClick(accountService);
                }
            });
        } else {
            accountServiceTipsTextView.setVisibility(GONE);
        }

    }

    private void handleAccountClick(AccountSerivce accountSerivce) {
        UtTracker.ctrlClick("Page_CNMailDetail", "detail_pickupcard_FollowClick");
        // Already followed opens the account page directly; otherwise a follow request is sent
        // with this panel as listener, and the reply lands in onSuccess or onError.
        if (accountSerivce.followed) {
            JumpRouter.getInstance().openUrl(mContext, mAccountUrl);
        } else {
            new AccountFollowBusiness(mContext).follow(accountSerivce.accountType, accountSerivce.accountId, accountSerivce.originBiz, "Page_LogisticDetail", "", this);
        }
    }

    /**
     * 快递柜展示
     */
    public void setCabinetInfo(final LogisticsPackageDO bagDatas) {
        // The headline is always shown for lockers; buttons are only built when the package has a
        // service provider.
        setVisibility(VISIBLE);
        relay_line_0.setVisibility(VISIBLE);
        relay_line_0.setText(R.string.new_logistic_detail_card_cabinet_got_package);
        ArrayList<ActionButtonInfo> list = new ArrayList<>();
        if (LogisticDetailHelper.hasServiceProvider(bagDatas)) {
            // With a code, show it plus the help button; without one, add the get-code button only
            // when showCupboardButton is set.
            if (!TextUtils.isEmpty(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.deliveryCode)) {
                showPickUpCode(bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.deliveryCode);
                showHelpTake(bagDatas, list);
            } else {
                if (bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.showCupboardButton) {
                    showGotCodeButton(bagDatas, list);
                }
            }
            // Appended last, so scan-to-open lands after help or get-code, e.g. [help, scan] or
            // [getCode, scan].
            showScanOpen(bagDatas, list);
        }
        // Locker cards may fill all three slots.
        swapActionButtons(list);
    }

    private void showScanOpen(final LogisticsPackageDO bagDatas, List<ActionButtonInfo> list) {
        // Adds the provider's locker action and then points the tip line at the locker bubble, or
        // hides the tip when no bubble has a title.
        if (isSupportScanOpen(bagDatas)) {
            ActionButtonInfo scanButton = mViewListener.getCabinetAction(bagDatas.extPackageAttr.LAST_ONE_SERVICE.selfCabinet, String.valueOf(bagDatas.extPackageAttr.LAST_ONE_SERVICE.stationId));
            list.add(scanButton);
            ldAdsBubbleDTO bubbleDTO = getCabinetBubble(bagDatas);
            if (bubbleDTO != null && !TextUtils.isEmpty(bubbleDTO.title)) {
                accountServiceTipsTextView.setVisibility(VISIBLE);
                accountServiceTipsTextView.setText(bubbleDTO.title);
                accountServiceTipsTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpRouter.getInstance().openUrl(mContext, "https://pages.example/promo/pickup.html");
                    }
                });
            } else {
                accountServiceTipsTextView.setVisibility(GONE);
            }
        }
    }

    /**
     * Returns the first bubble whose recSource equals the marker, or null when any level is
     * missing, the list is empty or nothing matches; calling equals on the constant tolerates a
     * null recSource.
     */
    public ldAdsBubbleDTO getCabinetBubble(LogisticsPackageDO bagDatas) {
        ldAdsBubbleDTO result = null;
        if (bagDatas != null && bagDatas.extPackageAttr != null && bagDatas.extPackageAttr.ADS_SERVICE != null && bagDatas.extPackageAttr.ADS_SERVICE.bubbleListDTO != null && bagDatas.extPackageAttr.ADS_SERVICE.bubbleListDTO.size() != 0) {
            for (ldAdsBubbleDTO item : bagDatas.extPackageAttr.ADS_SERVICE.bubbleListDTO) {
                if (CABINET_BUBBLE_MARKER.equals(item.recSource)) {
                    result = item;
                    break;
                }
            }
        }
        return result;
    }

    private boolean isSupportScanOpen(LogisticsPackageDO bagDatas) {
        // Requires LAST_ONE_SERVICE and its selfCabinet to be present; the fields are read without
        // checks.
        return bagDatas.extPackageAttr.LAST_ONE_SERVICE.selfCabinet.supportScanOpen;
    }

    /**
     * 驿站派送卡片展示
     */
    public void setRelay2Info(final LogisticsPackageDO bagDatas) {
        // Shown at once, unlike setRelay1Info; requires STATION_DELIVERY_SERVICE and its
        // stationDispatchCardInfo to be present.
        setVisibility(VISIBLE);
        Relay2Data extStationDelivery = bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE;
        final StationDispatchCardInfo stationDispatchCardInfo = extStationDelivery.stationDispatchCardInfo;
        final long ggOrderId = extStationDelivery.ggOrderId;
        final long stationId = extStationDelivery.stationId;
        if (TextUtils.isEmpty(stationDispatchCardInfo.title)) {
            relay_line_0.setVisibility(GONE);
        } else {
            relay_line_0.setVisibility(VISIBLE);
            relay_line_0.setText(stationDispatchCardInfo.title);
            // The title itself is sent as the tracking type.
            HashMap<String, String> map = new HashMap<>();
            map.put("type", stationDispatchCardInfo.title);
            UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard2.0_yzdisplay", map);
        }
        // titleStyle 0 uses the normal headline color; any other value uses the highlight color.
        if (stationDispatchCardInfo.titleStyle == 0) {
            relay_line_0.setTextColor(getContext().getResources().getColor(R.color.logistic_detail_relay_panel_first_line_text_normal_color));
        } else {
            relay_line_0.setTextColor(getContext().getResources().getColor(R.color.logistic_detail_relay_panel_first_line_text_high_color));
        }

        if (TextUtils.isEmpty(stationDispatchCardInfo.secondTitle)) {
            relay_line_1.setVisibility(GONE);
        } else {
            relay_line_1.setVisibility(VISIBLE);
            relay_line_1.setText(stationDispatchCardInfo.secondTitle);
        }

        if (TextUtils.isEmpty(stationDispatchCardInfo.gotCode)) {
            got_code_tv.setVisibility(GONE);
        } else {
            got_code_tv.setVisibility(VISIBLE);
            got_code_tv.setText(stationDispatchCardInfo.gotCode);

        }
        // A positive package count shows a link whose click opens a dialog listing
        // multiPackageInfoList.
        if (stationDispatchCardInfo.multiPackageInfosTotalNum > 0) {
            relay_line_action.setVisibility(VISIBLE);
            relay_line_action.setText(getContext().getString(R.string.new_logistic_detail_card_multipackage, stationDispatchCardInfo.multiPackageInfosTotalNum));
            relay_line_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MultiPackageDialog(getContext(), stationDispatchCardInfo.multiPackageInfoList).show();
                }
            });
        } else {
            relay_line_action.setVisibility(GONE);
        }
        // The tip is hidden first; the follow button added below passes isGuideUse false, so it
        // stays hidden on this path.
        accountServiceTipsTextView.setVisibility(GONE);
        List<ButtonInfo> buttonInfoList = stationDispatchCardInfo.buttonInfos;
        // A null or empty button list hides the whole button row.
        if (buttonInfoList != null && buttonInfoList.size() > 0) {
            List<ActionButtonInfo> actionButtonList = new ArrayList<>();
            for (int i = 0; i < buttonInfoList.size(); i++) {
                ActionButtonInfo actionButton = new ActionButtonInfo();
                final ButtonInfo tempButtonInfo = buttonInfoList.get(i);
                if (tempButtonInfo != null) {
                    // The help entry is dropped while the provider reports the locker card
                    // visible, matching showHelpTake, which also omits help then.
                    if (FIND_PICKUP.equals(tempButtonInfo.buttonId) && mViewListener != null && mViewListener.isCabinetVisible()) {
                        continue;
                    }
                    actionButton.name = tempButtonInfo.name;
                    actionButton.style = tempButtonInfo.style;
                    actionButton.type = tempButtonInfo.type;
                    // The listener may be null, for example PICK_SELF with ggOrderId 0 or a
                    // default id without URL; the button is then shown with no click action.
                    actionButton.clickListener = getButtonClickListener(bagDatas, ggOrderId, stationId, tempButtonInfo);
                    actionButtonList.add(actionButton);
                }
            }
            if (actionButtonList.size() > 0) {
                buttons_ll.setVisibility(VISIBLE);
                // Self pickup with selfPickupType 0 adds an unhighlighted follow button at index 1
                // and caps the card at two slots; every other case may use three.
                if (extStationDelivery.deliveryType == DELIVERY_TYPE_SELF
                        && stationDispatchCardInfo.selfPickupType != null
                        && stationDispatchCardInfo.selfPickupType.intValue() == 0) {
                    showAccountService(bagDatas, actionButtonList, false, false);
                    swapActionButtons(actionButtonList, 2);
                } else {
                    swapActionButtons(actionButtonList);
                }
            }
        } else {
            buttons_ll.setVisibility(GONE);
        }
    }

    /**
     * Returns null for an empty id. Display tracking fires while the listener is built, and click
     * tracking fires inside each listener.
     */
    private View.OnClickListener getButtonClickListener(final LogisticsPackageDO bagDatas, final long ggOrderId, final long stationId, final ButtonInfo tempButtonInfo) {
        View.OnClickListener listener = null;
        if (!TextUtils.isEmpty(tempButtonInfo.buttonId)) {
            switch (tempButtonInfo.buttonId) {
                case PICK_SELF:
                    // Only offered with a non-zero ggOrderId; the user id falls back to "" without
                    // a session, and a successful switch reply triggers a ThemeConfig refresh in
                    // onSuccess.
                    if (ggOrderId != 0) {
                        listener = new View.OnClickListener() {
                            @SuppressWarnings("deprecation")
                            @Override
                            public void onClick(View v) {
                                LogisticRemoteApi remoteApi = new LogisticRemoteApi(getContext());
                                UserInfo userInfo = UserSessionManager.getUserInfo();
                                String userId;
                                if (userInfo != null) {
                                    userId = userInfo.userId;
                                } else {
                                    userId = "";
                                }
                                remoteApi.switchToSelfPickup(String.valueOf(ggOrderId),userId, NewLogisticDetailCardRelayPanel.this);

                            }
                        };
                    }
                    break;
                case SEND_TO_DOOR:
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", tempButtonInfo.name);
                    map.put("stationId", stationId + "");
                    UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard2.0_yzdisplay", map);
                    // Stored here because the capacity reply in onSuccess carries no URL.
                    mSendToDoorUrl = tempButtonInfo.url;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("type", tempButtonInfo.name);
                            map.put("stationId", stationId + "");
                            UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard2.0_yzclick", map);
                            LogisticRemoteApi remoteApi = new LogisticRemoteApi(getContext());
                            // The click only checks station capacity; navigation happens in
                            // onSuccess once canOperate is true.
                            remoteApi.checkStationCapacity(stationId, NewLogisticDetailCardRelayPanel.this);
                        }
                    };
                    break;
                // Same tracking events and share action as showHelpTake.
                case FIND_PICKUP:
                    UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard_helpdisplay");
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtTracker.ctrlClick("Page_CNMailDetail", "detail_pickupcard_help");
                            share(bagDatas);
                        }
                    };
                    break;
                default:
                    // Any other id gets a listener only when it has a URL; the click opens it and
                    // sets the refresh flag.
                    if (!TextUtils.isEmpty(tempButtonInfo.url)) {
                        HashMap<String, String> map1 = new HashMap<>();
                        map1.put("type", tempButtonInfo.name);
                        map1.put("stationId", stationId + "");
                        UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard2.0_yzdisplay", map1);
                        listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("type", tempButtonInfo.name);
                                map.put("stationId", stationId + "");
                                UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard2.0_yzclick", map);
                                JumpRouter.getInstance().openUrl(mContext, tempButtonInfo.url);
                                LocalStorage.getInstance().saveStorage(LOGISTIC_DETAIL_ACTIVITY_NEED_REFRESH, true);
                            }
                        };
                    }
                    break;
            }
        }
        return listener;
    }

    /**
     * The click sends the code request, starts the countdown and disables slot 0 straight away.
     */
    private void showGotCodeButton(final LogisticsPackageDO bagDatas, List<ActionButtonInfo> list) {
        ActionButtonInfo info = new ActionButtonInfo();
        info.name = getContext().getString(R.string.logistic_detail_obtain_delivery_code);
        info.style = 0;
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard_getcodedisplay");
        info.clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_pickupcard_getcode");
                sendAuthCodeRequest(bagDatas.orderCode, bagDatas.mailNo);
                // 60 s plus 500 ms with 1 s ticks: the first tick sees about 60500 ms, and 60500 /
                // 1000 gives 60, so the label starts at 60 rather than 59.
                final CountDownTimer timer = new CountDownTimer(DELIVERY_CODE_ENABLE_TIME_S * 1000 + 500, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rewrites slot 0, which holds the get-code button because it is the first
                        // entry in setCabinetInfo's list when there is no code.
                        relay_button_0.setText(getResources().getString(R.string.logistic_detail_waiting, (millisUntilFinished / 1000)));
                    }

                    @Override
                    public void onFinish() {
                        setObtainDeliveryCodeButtonEnable(relay_button_0, true);
                    }

                };
                timer.start();
                // Kept so initActionButtons can cancel it if the buttons are redrawn before it
                // finishes.
                mDeliveryCodeTimer = timer;
                // Disables at once and shows the full 60-second label before the first tick.
                setObtainDeliveryCodeButtonEnable(relay_button_0, false);
            }
        };
        list.add(info);
    }

    /**
     * An empty or null code hides both the code label and the code.
     */
    private void showPickUpCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            relay_line_1.setVisibility(VISIBLE);
            relay_line_1.setText(R.string.logistic_detail_delivery_code);
            got_code_tv.setVisibility(VISIBLE);
            got_code_tv.setText(code);
        } else {
            relay_line_1.setVisibility(GONE);
            got_code_tv.setVisibility(GONE);
        }
    }

    private void showHelpTake(final LogisticsPackageDO bagDatas, List<ActionButtonInfo> list) {
        // Help is offered only when there is no provider or the locker card is not visible.
        if (mViewListener == null || !mViewListener.isCabinetVisible()) {
            ActionButtonInfo info = new ActionButtonInfo();
            info.name = getContext().getString(R.string.new_logistic_detail_card_look_for_help);
            info.style = 0;
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_pickupcard_helpdisplay");
            info.clickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_pickupcard_help");
                    share(bagDatas);
                }
            };
            list.add(info);
        }
    }

    /**
     * 设置获取取件码按钮是否可用
     */
    private void setObtainDeliveryCodeButtonEnable(TextView textView, boolean enable) {
        // Enabling restores the get-code text and normal color; disabling shows the waiting text
        // with the full 60 seconds and the disabled color.
        textView.setEnabled(enable);
        if (enable) {
            textView.setText(getResources().getString(R.string.logistic_detail_obtain_delivery_code));
            textView.setTextColor(getContext().getResources().getColor(R.color.logistic_detail_relay_button_normal_textcolor));
        } else {
            textView.setText(getResources().getString(R.string.logistic_detail_waiting, DELIVERY_CODE_ENABLE_TIME_S));
            textView.setTextColor(getContext().getResources().getColor(R.color.logistic_detail_relay_button_unabled_textcolor));
        }
    }

    private void sendAuthCodeRequest(String orderCode, String mailNo) {
        if (mLogisticAuthCodeBusiness == null) {
            // Created lazily and reused, so every code request reports to the same
            // ObtainAuthCodeCallback.
            mLogisticAuthCodeBusiness = new LogisticAuthCodeBusiness(mContext, new ObtainAuthCodeCallback());
        }
        mLogisticAuthCodeBusiness.requestAuthCode(orderCode, mailNo);
    }

    public void swapActionButtons(List<ActionButtonInfo> actionButtonList) {
        // A cap of 3 lets every slot be used.
        swapActionButtons(actionButtonList, 3);
    }

    /**
     * Entries past max are ignored, and max must not exceed 3 when the list is longer than three,
     * since i indexes buttonArray directly. Style 1 uses the gradient background with white text,
     * 2 the normal background with the disabled color, and any other value the normal look.
     */
    public void swapActionButtons(List<ActionButtonInfo> actionButtonList, int max) {
        initActionButtons();
        for (int i = 0; i < actionButtonList.size(); i++) {
            if (i < max) {
                ActionButtonInfo info = actionButtonList.get(i);
                buttonArray[i].setVisibility(VISIBLE);
                buttonArray[i].setText(info.name);
                buttonArray[i].setOnClickListener(info.clickListener);
                if (info.style == 1) {
                    buttonArray[i].setBackgroundResource(R.drawable.new_logistic_detail_common_gradient_button_background);
                    buttonArray[i].setTextColor(getContext().getResources().getColor(R.color.white));
                } else if (info.style == 2) {
                    buttonArray[i].setBackgroundResource(R.drawable.new_logistic_detail_logistic_card_relay_button_normal_background);
                    buttonArray[i].setTextColor(getContext().getResources().getColor(R.color.new_logistic_detail_logistic_card_relay_button_unable_color));
                } else {
                    buttonArray[i].setBackgroundResource(R.drawable.new_logistic_detail_logistic_card_relay_button_normal_background);
                    buttonArray[i].setTextColor(getContext().getResources().getColor(R.color.new_logistic_detail_logistic_card_relay_button_normal_color));
                }
            }
        }
    }

    private void initActionButtons() {
        // Cancelling stops an earlier countdown from rewriting slot 0 after it holds a different
        // button, and re-enables that slot.
        if (mDeliveryCodeTimer != null) {
            mDeliveryCodeTimer.cancel();
            mDeliveryCodeTimer = null;
            relay_button_0.setEnabled(true);
        }
        // All slots are hidden and their listeners cleared, so entries from an earlier fill do not
        // remain.
        for (int i = 0; i < buttonArray.length; i++) {
            buttonArray[i].setVisibility(GONE);
            buttonArray[i].setOnClickListener(null);
        }
        // buttonArray always holds three views, so this makes the row visible.
        buttons_ll.setVisibility(buttonArray.length > 0 ? VISIBLE : GONE);
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
        // Reply from the switch-to-self-pickup request; the page is refreshed only when the result
        // flag is true.
        if (requestType == 19) {
            MtopMilavanTdbusinessStadispatchSwitchToSelfPickupResponse response =
                    (MtopMilavanTdbusinessStadispatchSwitchToSelfPickupResponse) baseOutDo;
            // 切换自取成功后刷新页面
            if (response != null && response.getData() != null && response.getData().result) {
                ThemeConfig.getInstance().onRefresh();
            }
        } else if (requestType == REQUEST_ID_GET_STATION_CAPACITY) {
            // With canOperate and a stored URL, the send-to-door page opens and the refresh flag
            // is set; otherwise errMsg is shown, and no toast appears if it is empty.
            MtopMilavanTdbusinessStadispatchValidStaStationCapacityResponse response = (MtopMilavanTdbusinessStadispatchValidStaStationCapacityResponse) baseOutDo;
            if (response != null && response.getData() != null) {
                if (response.getData().canOperate && !TextUtils.isEmpty(mSendToDoorUrl)) {
                    JumpRouter.getInstance().openUrl(mContext, mSendToDoorUrl);
                    LocalStorage.getInstance().saveStorage(LOGISTIC_DETAIL_ACTIVITY_NEED_REFRESH, true);
                } else if (!TextUtils.isEmpty(response.getData().errMsg)) {
                    ToastUtil.show(mContext, response.getData().errMsg);
                }
            }
        } else if (requestType == 21) {
            // Follow succeeded: toast, open the account page and set the refresh flag, but only
            // when an account URL was stored; the reply body is not read.
            if (!TextUtils.isEmpty(mAccountUrl)) {
                ToastUtil.show(mContext, mContext.getString(R.string.new_logistic_detail_attention_public_suucess));
                JumpRouter.getInstance().openUrl(mContext, mAccountUrl);
                LocalStorage.getInstance().saveStorage(LOGISTIC_DETAIL_ACTIVITY_NEED_REFRESH, true);
            }
        }
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object o) {
        // Follow failures get their own retry message; every other failed request gets a generic
        // busy message.
        if (requestType == 21) {
            ToastUtil.show(mContext, "关注失败，请重试");
        } else {
            ToastUtil.show(mContext, "系统繁忙，请稍后重试");
        }
    }

    private ActionButtonInfo showPickUpWay(final LogisticsPackageDO bagDatas) {
        // Config JSON maps a fetch type string to an object with url and title; the default is the
        // provider's relay text, or a built-in JSON when there is no provider.
        String config = ConfigManager.getInstance().getConfig("logistic_detail", "station_pick_up_fetch_config",
                mViewListener != null ? mViewListener.getRelayText() : "{\"4\":{\"url\":\"https://pages.example/ch/take_package_pic/index.html\",\"title\":\"拍照取件\"},\"5\":{\"url\":\"https://pages.example/ch/line_up_take_package_h5/index"
                        + ".html\",\"title\":\"排号取件\"}}");
        // Requires LAST_ONE_SERVICE; the number becomes the JSON key, e.g. fetchType 4 looks up
        // key "4", and that entry's title becomes the button name.
        final String fetchType = String.valueOf(bagDatas.extPackageAttr.LAST_ONE_SERVICE.fetchType);
        ActionButtonInfo info = null;
        if (!TextUtils.isEmpty(config) && !TextUtils.isEmpty(fetchType)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", fetchType);
            UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_pickupcard_waydisplay", map);
            // Malformed JSON is caught and logged, and null is returned, so no pickup-way button
            // is added.
            try {
                JSONObject json = JSON.parseObject(config);
                if (json != null && json.containsKey(fetchType)) {
                    JSONObject data = json.getJSONObject(fetchType);
                    if (data != null) {
                        final String tempUrl = data.getString("url");
                        info = new ActionButtonInfo();
                        info.name = data.getString("title");
                        info.style = 0;
                        info.clickListener = new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("type", fetchType);
                                UtTracker.ctrlClickWithParams("Page_CNMailDetail", "detail_pickupcard_way", map);
                                // stationId, packageId and needStartTake=true are appended to the
                                // configured URL before it opens; the location report follows the
                                // navigation.
                                Map<String, String> params = new HashMap<>();
                                params.put("stationId", String.valueOf(bagDatas.extPackageAttr.LAST_ONE_SERVICE.stationId));
                                params.put("packageId", String.valueOf(bagDatas.extPackageAttr.lpcPackageId));
                                params.put("needStartTake", "true");
                                JumpRouter.getInstance().openUrl(mContext, UrlParamsBuilder.appendParams(tempUrl, params));
                                reportPickUpLocation(String.valueOf(bagDatas.extPackageAttr.LAST_ONE_SERVICE.stationId));
                            }
                        };

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return info;

    }

    private void reportPickUpLocation(final String stationId) {
        // Location is reported only when the remote config entry is non-empty.
        String config = ConfigManager.getInstance().getConfig("logistic_detail", "report_take_express_location", "");
        if (!TextUtils.isEmpty(config)) {
            if (mTrackPointUploader == null) {
                mTrackPointUploader = new TrackPointUploader(mContext);
            }
            LocationManager.getInstance().requestLocation(new LocationListener() {
                @Override
                public void onResult(LocationResult result) {
                    if (result != null) {
                        Map<String, String> extra = new HashMap<>();
                        extra.put("stationId", stationId);
                        int type;
                        // Location source codes sent: GPS 1, station 2, WIFI 3, anything else 4;
                        // accuracy is truncated to an int.
                        switch (result.locationType) {
                            case WIFI:
                                type = 3;
                                break;
                            case STATION:
                                type = 2;
                                break;
                            case GPS:
                                type = 1;
                                break;
                            default:
                                type = 4;
                        }
                        mTrackPointUploader.uploadLocation(type, result.longitude, result.latitude, extra, (int) result.accuracy, "take_express", null);
                    }
                }

                // Location errors are ignored, so nothing is uploaded.
                @Override
                public void onError(LocationError error) {

                }
            });
        }
    }

    /**
     * Shows toasts for get-code requests only: a system error or an error always gives the failure
     * toast, and success toasts according to the result flag.
     */
    class ObtainAuthCodeCallback implements IRemoteBaseListener {

        private ObtainAuthCodeCallback() {
        }

        @Override
        public void onSystemError(int requestType, MtopResponse mtopResponse, Object o) {
            if (requestType == OBTAIN_DELIVERY_CODE) {
                ToastUtil.show(mContext, R.string.logistic_detail_delivery_code_send_fail);
            }
        }

        @Override
        public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
            if (requestType == OBTAIN_DELIVERY_CODE) {
                MtopCnwirelessCNLogisticDetailServiceObtainAuthCodeByOrderCodeResponse response =
                        (MtopCnwirelessCNLogisticDetailServiceObtainAuthCodeByOrderCodeResponse) baseOutDo;
                // A missing response or data body gives no toast at all.
                if (response != null && response.getData() != null) {
                    ToastUtil.show(mContext, response.getData().result ? R.string.logistic_detail_delivery_code_send_success : R.string.logistic_detail_delivery_code_send_fail);
                }
            }
        }

        @Override
        public void onError(int requestType, MtopResponse mtopResponse, Object o) {
            if (requestType == OBTAIN_DELIVERY_CODE) {
                ToastUtil.show(mContext, R.string.logistic_detail_delivery_code_send_fail);
            }
        }
    }

    /**
     * Until this is set, the follow and pickup-way-from-provider features fall back or stay off,
     * and the help button is always offered.
     */
    public void setViewListener(PackageActionProvider viewListener) {
        mViewListener = viewListener;
    }

    /**
     * Adds a click listener to ButtonInfo's name, style and type so swapActionButtons can wire
     * each slot directly.
     */
    public static class ActionButtonInfo extends ButtonInfo {
        public OnClickListener clickListener;
    }
}
