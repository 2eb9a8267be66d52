/*
 * Shows only the sub-cards that fit one package's logistics detail card and fills them from a
 * LogisticsPackageDO. setData first calls reset to hide every sub-card, then picks one branch from
 * the status sequence and status code (before delivering, delivering, signed, or station), and
 * inside most branches from the service-provider type. setData and bindStationCards share the
 * showCpInfo flag: a branch clears it when it shows a more specific card, and the carrier card
 * appears only if the flag stays true and companyList is non-empty. The view fields are assigned
 * in initView, and every other method dereferences them, so initView must run before setData,
 * reset or the listener setters.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaModelDTO;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticDetailTmallDeliveryView;

import unnamed.DisplayUtils;
import unnamed.FeedbackViewListener;
import unnamed.PackageActionProvider;
import unnamed.PackageTextProvider;
import unnamed.UtTracker;

public class NewLogisticDetailCardItemLayout extends NewLogisticDetailCardBaseLayout {

  private Context mContext;
  private NewLogisticDetailCardCPInfoLayout cpInfoLayout;
  private NewLogisticDetailCardRelayPanel relayPanel;
  private NewLogisticDetailCardPostManPanel postManPanel;
  private NewLogisticDetailCardNewFeedback feedbackPanel;
  private NewLogisticDetailCardCTInfoLayout ctInfoLayout;
  private NewLogisticDetailCardCabinetPanel cabinetPanel;
  private View horizontalLine;
  private View horizontalLine2;
  // 反馈卡片的分割线
  private View feedHorizontalLine;
  /**
   * Set back to true at the start of every setData; any branch that shows a postman, station,
   * cabinet, relay or CT card clears it, which suppresses the carrier card.
   */
  private boolean showCpInfo = true;

  private NewLogisticDetailCardPredictionLayout predictionLayout;
  private NewLogisticDetailTmallDeliveryView tmallDeliveryView;

  public NewLogisticDetailCardItemLayout(Context context) {
    this(context, null);
  }

  public NewLogisticDetailCardItemLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NewLogisticDetailCardItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
  }

    /**
     * 设置数据
     *
     * @param bagDatas
     */

  public void setData(final LogisticsPackageDO bagDatas) {
    // A null package returns before reset, so whatever cards the previous bind made visible stay
    // on screen.
    if (bagDatas != null) {
      // 初始化所有小卡片状态
      reset();
      showCpInfo = true;
      // reset has already run, so a package without status or extPackageAttr leaves every sub-card
      // hidden; the branches below dereference both fields without checking.
      if (bagDatas.status == null || bagDatas.extPackageAttr == null) {
        return;
      }

      // 派送前的状态，有承运信息时展示承运卡片
      if (bagDatas.status.statusSeq < UsrLogisticStatus.DELIVERING.getOrder()) {
        if (bagDatas.companyList != null && bagDatas.companyList.size() > 0) {
          cpInfoLayout.setVisibility(View.VISIBLE);
          cpInfoLayout.setCpInfo(bagDatas);
        }
        tmallDeliveryView.bindPackage(bagDatas);
      } else if (UsrLogisticStatus.get(bagDatas.status.statusCode) == UsrLogisticStatus.DELIVERING) { // 派送中
        // Type 1 shows the postman card and type 4 the CT card. Any other type leaves showCpInfo
        // true, so the carrier card can still appear.
        if (bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE != null) {
          switch (bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.type) {
            case 1: // 小二派送
              postManPanel.setVisibility(View.VISIBLE);
              postManPanel.setPostmanInfo(bagDatas);
              showCpInfo = false;
              break;
            case 4:
              ctInfoLayout.setVisibility(View.VISIBLE);
              ctInfoLayout.setCtInfo(bagDatas);
              predictionLayout.setVisibility(View.GONE);
              showCpInfo = false;
              break;
            default:
              break;
          }
        }

        // This runs after the switch, so in the type 4 case the prediction card, hidden there, is
        // shown again whenever station prediction data exists.
        if (hasStationPredict(bagDatas)) {
          feedHorizontalLine.setVisibility(View.VISIBLE);
          predictionLayout.setVisibility(View.VISIBLE);
          predictionLayout.setPredictionInfo(bagDatas.extPackageAttr.STATION_PREDICT_SERVICE.data);
        }

        if (showCpInfo && bagDatas.companyList != null && bagDatas.companyList.size() > 0) {
          cpInfoLayout.setVisibility(View.VISIBLE);
          cpInfoLayout.setCpInfo(bagDatas);
        }
        // Must run after all visibilities are set, because it reads getVisibility of the divider
        // and of each card to decide which margins to change.
        adjustCardMargins();
        tmallDeliveryView.bindPackage(bagDatas);
      } else if (UsrLogisticStatus.get(bagDatas.status.statusCode) == UsrLogisticStatus.AGENT_SIGN
        || UsrLogisticStatus.get(bagDatas.status.statusCode) == UsrLogisticStatus.STA_DELIVERING) { // 菜鸟驿站
        bindStationCards(bagDatas);
      } else if (UsrLogisticStatus.get(bagDatas.status.statusCode) == UsrLogisticStatus.SIGN) {
        // For a signed package, station delivery with stationCardInfo takes precedence over the
        // service-provider switch.
        if (hasStationDelivery(bagDatas) && bagDatas.extPackageAttr.STATION_DELIVERY_SERVICE.stationCardInfo != null) {
          // needsPingjia may also send a tracking event, so every evaluation of it here counts as
          // one check.
          if (needsPingjia(bagDatas)) {
            feedbackPanel.setVisibility(View.VISIBLE);
            feedbackPanel.setFeedbackDialog(bagDatas);
            feedbackPanel.setInfo(bagDatas);
          } else {
            predictionLayout.setVisibility(View.VISIBLE);
            predictionLayout.setSignInfo(bagDatas, false);
          }
          showCpInfo = false;
        } else if (bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE != null) {
          // For types 1, 2 and 3, the feedback panel replaces the normal card (postman, prediction
          // sign info, cabinet) while a rating is pending. Type 4 shows the CT card and type 6
          // shows the relay and agent-sign cards. Unknown types keep showCpInfo true.
          switch (bagDatas.extPackageAttr.SERVICE_PROVIDER_SERVICE.type) {
            case 1:
              if (needsPingjia(bagDatas)) {
                feedbackPanel.setVisibility(View.VISIBLE);
                feedbackPanel.setInfo(bagDatas);
                feedbackPanel.setFeedbackDialog(bagDatas);
              } else {
                postManPanel.setVisibility(View.VISIBLE);
                postManPanel.setPostmanInfo(bagDatas);
              }
              showCpInfo = false;
              break;
            case 2:
              if (needsPingjia(bagDatas)) {
                feedbackPanel.setVisibility(View.VISIBLE);
                feedbackPanel.setInfo(bagDatas);
                feedbackPanel.setFeedbackDialog(bagDatas);
              } else {
                predictionLayout.setVisibility(View.VISIBLE);
                predictionLayout.setSignInfo(bagDatas, true);
              }
              showCpInfo = false;
              break;
            case 3: // 菜鸟柜
              if (needsPingjia(bagDatas)) {
                feedbackPanel.setVisibility(View.VISIBLE);
                feedbackPanel.setInfo(bagDatas);
                feedbackPanel.setFeedbackDialog(bagDatas);
              } else {
                cabinetPanel.setVisibility(View.VISIBLE);
                cabinetPanel.setCabinetInfo(bagDatas);
              }
              showCpInfo = false;
              break;
            case 4:
              ctInfoLayout.setVisibility(View.VISIBLE);
              ctInfoLayout.setCtInfo(bagDatas);
              predictionLayout.setVisibility(View.GONE);
              showCpInfo = false;
              break;
            case 6:
              relayPanel.setVisibility(View.VISIBLE);
              horizontalLine.setVisibility(View.VISIBLE);
              predictionLayout.setVisibility(View.VISIBLE);
              relayPanel.setRelay1Info(bagDatas, true);
              predictionLayout.setAgentSignInfo(bagDatas, true);
              showCpInfo = false;
              break;
            default:
              break;
          }
        }
        if (showCpInfo && bagDatas.companyList != null && bagDatas.companyList.size() > 0) {
          cpInfoLayout.setVisibility(View.VISIBLE);
          cpInfoLayout.setCpInfo(bagDatas);
        }
        // Unlike the earlier branches, the signed branch makes the delivery view visible before
        // binding it.
        tmallDeliveryView.setVisibility(View.VISIBLE);
        tmallDeliveryView.bindPackage(bagDatas);
      } else {
        // Any other status code, including one UsrLogisticStatus does not map, is rendered like a
        // station status.
        bindStationCards(bagDatas);
      }
    }
  }

    /**
     * 绑定菜鸟驿站的卡片
     * @param lpdo
     */

  private void bindStationCards(LogisticsPackageDO lpdo) {
    // The station path needs at least one of the three station infos. Each non-null info shows its
    // own card, so the relay, courier and prediction cards can be visible together. Otherwise the
    // code falls back to the provider type. Callers have already checked extPackageAttr for null.
    if (hasStationDelivery(lpdo) && (lpdo.extPackageAttr.STATION_DELIVERY_SERVICE.stationDispatchCardInfo != null
      || lpdo.extPackageAttr.STATION_DELIVERY_SERVICE.stationCourierInfo != null
      || lpdo.extPackageAttr.STATION_DELIVERY_SERVICE.stationCardInfo != null)) {
      if (lpdo.extPackageAttr.STATION_DELIVERY_SERVICE.stationDispatchCardInfo != null) {
        relayPanel.setVisibility(View.VISIBLE);
        relayPanel.setRelay2Info(lpdo);
        showCpInfo = false;
      }

      if (lpdo.extPackageAttr.STATION_DELIVERY_SERVICE.stationCourierInfo != null) {
        horizontalLine2.setVisibility(View.VISIBLE);
        postManPanel.setVisibility(View.VISIBLE);
        postManPanel.setStationManInfo(lpdo);
        showCpInfo = false;
      }

      if (lpdo.extPackageAttr.STATION_DELIVERY_SERVICE.stationCardInfo != null) {
        predictionLayout.setVisibility(View.VISIBLE);
        predictionLayout.setAgentSignInfoRelay2(lpdo);
        horizontalLine.setVisibility(View.VISIBLE);
        showCpInfo = false;
      }
    } else if (lpdo.extPackageAttr.SERVICE_PROVIDER_SERVICE != null) {
      // Type 2 binds relay and agent-sign cards with false, and type 6 binds them with true. Type
      // 3 fills both the relay and the cabinet panels with cabinet info. Type 4 shows only the CT
      // card.
      switch (lpdo.extPackageAttr.SERVICE_PROVIDER_SERVICE.type) {
        case 2:
          relayPanel.setVisibility(View.VISIBLE);
          horizontalLine.setVisibility(View.VISIBLE);
          predictionLayout.setVisibility(View.VISIBLE);
          relayPanel.setRelay1Info(lpdo, false);
          predictionLayout.setAgentSignInfo(lpdo, false);
          showCpInfo = false;
          break;
        case 3:
          relayPanel.setVisibility(View.VISIBLE);
          horizontalLine.setVisibility(View.VISIBLE);
          cabinetPanel.setVisibility(View.VISIBLE);
          relayPanel.setCabinetInfo(lpdo);
          cabinetPanel.setCabinetInfo(lpdo);
          showCpInfo = false;
          break;
        case 4:
          ctInfoLayout.setVisibility(View.VISIBLE);
          ctInfoLayout.setCtInfo(lpdo);
          predictionLayout.setVisibility(View.GONE);
          showCpInfo = false;
          break;
        case 6:
          relayPanel.setVisibility(View.VISIBLE);
          horizontalLine.setVisibility(View.VISIBLE);
          predictionLayout.setVisibility(View.VISIBLE);
          relayPanel.setRelay1Info(lpdo, true);
          predictionLayout.setAgentSignInfo(lpdo, true);
          showCpInfo = false;
          break;
        default:
          break;
      }
    }

    // The carrier card appears only when no station or provider card above cleared showCpInfo.
    if (showCpInfo && lpdo.companyList != null && lpdo.companyList.size() > 0) {
      cpInfoLayout.setVisibility(View.VISIBLE);
      cpInfoLayout.setCpInfo(lpdo);
    }
    tmallDeliveryView.setVisibility(View.VISIBLE);
    tmallDeliveryView.bindPackage(lpdo);
  }

  /**
   * 初始化所有小卡片状态
   */
  public void reset() {
    // Hides every sub-card and divider so each bind starts from a blank card. Margins changed by
    // adjustCardMargins are not restored here, so they carry into later binds.
    cpInfoLayout.setVisibility(View.GONE);
    relayPanel.setVisibility(View.GONE);
    postManPanel.setVisibility(View.GONE);
    feedbackPanel.setVisibility(View.GONE);
    horizontalLine.setVisibility(View.GONE);
    horizontalLine2.setVisibility(View.GONE);
    feedHorizontalLine.setVisibility(View.GONE);
    predictionLayout.setVisibility(View.GONE);
    ctInfoLayout.setVisibility(View.GONE);
    tmallDeliveryView.setVisibility(View.GONE);
    cabinetPanel.setVisibility(View.GONE);
  }

  /**
   * True only when a rating is allowed, none has been made yet, and modelList is non-empty. For
   * example, with canPingjia true, hasPingjia false and an empty modelList, it sends the
   * star-popup event and returns false, so the normal card shows instead of the feedback panel.
   */
  private boolean needsPingjia(LogisticsPackageDO lpdo) {
    boolean pingjiaPending = lpdo.extPackageAttr != null && lpdo.extPackageAttr.PINGJIA_V2_SERVICE != null &&
            lpdo.extPackageAttr.PINGJIA_V2_SERVICE.canPingjia &&
            !lpdo.extPackageAttr.PINGJIA_V2_SERVICE.hasPingjia;
    checkStarPopupFailed(lpdo, pingjiaPending);
    return pingjiaPending && lpdo.extPackageAttr.PINGJIA_V2_SERVICE.modelList != null &&
            !lpdo.extPackageAttr.PINGJIA_V2_SERVICE.modelList.isEmpty();
  }

  /**
   * When a rating is pending but no model has modelType 1 (a null or empty list counts), it sends
   * one click-tracking event. Each call from needsPingjia can send it again.
   */
  private void checkStarPopupFailed(LogisticsPackageDO lpdo, boolean canPingjia) {
    if (canPingjia) {
      boolean noTypeOneStar = true;
      if (lpdo.extPackageAttr.PINGJIA_V2_SERVICE.modelList != null
              && !lpdo.extPackageAttr.PINGJIA_V2_SERVICE.modelList.isEmpty()) {
        for (PingjiaModelDTO modelDTO : lpdo.extPackageAttr.PINGJIA_V2_SERVICE.modelList) {
          if (modelDTO.modelType == 1) {
            noTypeOneStar = false;
            break;
          }
        }
      }
      if (noTypeOneStar) {
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_ratecard_starpopupfailed");
      }
    }
  }

  @Override
  protected int getLayoutId() {
    // This layout must contain every id that initView looks up.
    return R.layout.milavan_new_logistic_detail_card_item_layout;
  }

  @Override
  protected void initView() {
    // Resolves the child cards once. Their types must match the views in the layout, because
    // findViewById's result is assigned to typed fields.
    cpInfoLayout = findViewById(R.id.cp_info_panel);
    relayPanel = findViewById(R.id.relay_panel);
    postManPanel = findViewById(R.id.postman_panel);
    feedbackPanel = findViewById(R.id.new_feedback_panel);
    horizontalLine = findViewById(R.id.horizontal_line);
    horizontalLine2 = findViewById(R.id.horizontal_line2);
    feedHorizontalLine = findViewById(R.id.feed_horizontal_line);
    predictionLayout = findViewById(R.id.prediction_ll);
    ctInfoLayout = findViewById(R.id.ct_card_layout);
    tmallDeliveryView = findViewById(R.id.tmall_service_or_mail_no_item);
    cabinetPanel = findViewById(R.id.cabinet_panel);
  }

  /**
   * Passes the listener to the relay panel, so it needs initView to have run first.
   */
  public void setRelayPanelViewListener(PackageActionProvider viewListener) {
    relayPanel.setViewListener(viewListener);
  }

  /**
   * Passes the listener to the postman panel, which shows both courier and station-man info.
   */
  public void setPostManPanelViewListener(PackageTextProvider viewListener) {
    postManPanel.setViewListener(viewListener);
  }

  /**
   * Passes the listener to the feedback panel, which is shown while a rating is pending.
   */
  public void setFeedBackViewListener(FeedbackViewListener viewListener) {
    feedbackPanel.setViewListener(viewListener);
  }

  /**
   * Null-safe from the package down to STATION_DELIVERY_SERVICE; the specific station infos are
   * checked by callers.
   */
  private boolean hasStationDelivery(LogisticsPackageDO lpdo) {
    return lpdo != null && lpdo.extPackageAttr != null && lpdo.extPackageAttr.STATION_DELIVERY_SERVICE != null;
  }

  /**
   * Requires the data field as well, because setPredictionInfo is passed that field directly.
   */
  private boolean hasStationPredict(LogisticsPackageDO lpdo) {
    return lpdo != null && lpdo.extPackageAttr != null && lpdo.extPackageAttr.STATION_PREDICT_SERVICE != null
      && lpdo.extPackageAttr.STATION_PREDICT_SERVICE.data != null;
  }

  /**
   * Acts only when the feedback divider is visible, which only the delivering branch with station
   * prediction data sets up. It then gives the carrier and postman cards a 3dp bottom margin and
   * the prediction card a 5dp top margin. The casts require each card's parent to be a
   * LinearLayout.
   */
  private void adjustCardMargins() {
    // 分割线显示时，调整上下卡片的边距
    if (feedHorizontalLine.getVisibility() == View.VISIBLE) {
      // 承运信息卡片
      if (cpInfoLayout != null && cpInfoLayout.getVisibility() == View.VISIBLE && cpInfoLayout.getLayoutParams() != null) {
        ((LinearLayout.LayoutParams) cpInfoLayout.getLayoutParams()).bottomMargin = DisplayUtils.dip2px(mContext, 3f);
      }
      // 小二派送卡片
      if (postManPanel != null && postManPanel.getVisibility() == View.VISIBLE && postManPanel.getLayoutParams() != null) {
        ((LinearLayout.LayoutParams) postManPanel.getLayoutParams()).bottomMargin = DisplayUtils.dip2px(mContext, 3f);
      }
      // 到站预测卡片
      if (predictionLayout != null && predictionLayout.getVisibility() == View.VISIBLE && predictionLayout.getLayoutParams() != null) {
        ((LinearLayout.LayoutParams) predictionLayout.getLayoutParams()).topMargin = DisplayUtils.dip2px(mContext, 5f);
      }
    }
  }
}
