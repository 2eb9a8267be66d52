/*
 * Builds a package's goods header card. setData fills a picture view and an ETA view from one
 * package record, shows or hides a shipment-reminder button and an urgent-reminder icon, and
 * embeds the view supplied by a PackageCardLifecycle. setData, canRemindShipment and
 * updateUserReport all read that listener, so setViewListener must come before setData.
 * setItemPicViewListener must also come first, or the picture view cannot use a provided bitmap.
 * One onClick handles every click: picture clicks go to the listener, the reminder button opens a
 * chat link, and the urgent icon may send one work-order request before showing a tips dialog.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.UrgentReminderDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailUserReportView;

import unnamed.CommonTipsDialog;
import unnamed.DialogInfo;
import unnamed.JumpRouter;
import unnamed.LogisticLsaBusiness;
import unnamed.PackageBitmapProvider;
import unnamed.PackageCardLifecycle;
import unnamed.UrgentReminderHelper;
import unnamed.UtTracker;

public class NewLogisticGoodHeader extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private LinearLayout goodsNameLayout;
    private View remindShipmentView;
    private View hurryImageView;

    private NewLogisticItemPicView itemPicView;
    private NewLogisticETAView etaView;
    private NewLogisticDetailUserReportView userReportView;

    private LogisticsPackageDO packageData;
    private PackageCardLifecycle viewListener;
    /**
     * Set on the first urgent-icon click that sends the work-order request and never cleared here,
     * so each header instance sends that request at most once.
     */
    private boolean haveRequestCousumerWorkOrder;
    /**
     * Holds the business object created for that request.
     */
    private LogisticLsaBusiness mLogisticDetailLsaBusiness;

    public NewLogisticGoodHeader(@NonNull Context context) {
        this(context, null);
    }

    public NewLogisticGoodHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticGoodHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The other two constructors delegate to this one, so every way of building the view
        // inflates the layout and wires the clicks.
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_goods_header, this);
        itemPicView = (NewLogisticItemPicView) findViewById(R.id.goods_pic_ll);
        etaView = (NewLogisticETAView) findViewById(R.id.desc_container_layout);
        goodsNameLayout = (LinearLayout) findViewById(R.id.goods_name_layout);
        remindShipmentView = findViewById(R.id.remind_shipment);
        userReportView = (NewLogisticDetailUserReportView) findViewById(R.id.user_report_view);
        hurryImageView = findViewById(R.id.hurry_imageview);
        // This view is the click listener for the picture, the reminder button and the urgent
        // icon; onClick tells them apart by id.
        remindShipmentView.setOnClickListener(this);
        itemPicView.setOnClickListener(this);
        hurryImageView.setOnClickListener(this);
        // Display event fired once per construction, not on each setData.
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_goodscard_display");
    }

    public void setData(LogisticsPackageDO bagDatas, long packageId) {
        // A null package is ignored and the views keep whatever they showed before.
        if (bagDatas != null) {
            this.packageData = bagDatas;
            itemPicView.setData(packageData, false);
            // The header always shows the big card style, and passing false above means only the
            // big rounded bitmap is built.
            itemPicView.setMask(NewLogisticDetailGoodsView.CARD_STATUS.BIG);
            itemPicView.updateGoodsCountAndBackground();
            etaView.setData(packageData);

            if (canRemindShipment()) {
                remindShipmentView.setVisibility(VISIBLE);
            } else {
                remindShipmentView.setVisibility(GONE);
            }
            // The urgent icon appears only when every link down to a non-empty memo exists and the
            // status code equals the DELIVERING status; each null check guards the next field
            // read.
            if (packageData.extPackageAttr != null && packageData.extPackageAttr.LSA_EXCEPTION_SERVICE != null
                    && packageData.extPackageAttr.LSA_EXCEPTION_SERVICE.urgentReminderDTO != null
                    && !TextUtils.isEmpty(packageData.extPackageAttr.LSA_EXCEPTION_SERVICE.urgentReminderDTO.memo)
                    && packageData.status != null && (UsrLogisticStatus.DELIVERING.getStatus().equals(packageData.status.statusCode))) {
                hurryImageView.setVisibility(VISIBLE);
                UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_Feeds_pressdisplay");
            } else {
                hurryImageView.setVisibility(GONE);
            }

            if (viewListener != null) {
                // Clearing first means repeated setData calls replace the embedded view instead of
                // stacking copies; onBind runs after it is attached.
                goodsNameLayout.removeAllViews();
                goodsNameLayout.addView(viewListener.getView());
                viewListener.onBind(bagDatas);
            }

            // Runs even when no listener is set, in which case the report view is hidden.
            updateUserReport(bagDatas, packageId);
        }
    }

    /**
     * True only when the status sequence is below the CONSIGN order, a listener exists and reports
     * loading, and receiver and extension attributes are present. It is checked again on click, so
     * a click is ignored if the condition no longer holds.
     */
    private boolean canRemindShipment() {
        return packageData.status != null
                && packageData.status.statusSeq < UsrLogisticStatus.CONSIGN.getOrder()
                && viewListener != null && viewListener.isLoading()
                && packageData.receiver != null
                && packageData.extPackageAttr != null;
    }

    private void updateUserReport(LogisticsPackageDO lpdo, long packageId) {
        // The report view is filled only when the listener reports isEmpty; otherwise it is
        // hidden.
        if (viewListener != null && viewListener.isEmpty()) {
            userReportView.setData(lpdo, packageId);
            userReportView.setReportIcon(R.drawable.new_logistic_detail_user_report_no_text);
        } else {
            userReportView.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.goods_pic_ll) {
            if (viewListener != null) {
                viewListener.onGoodsPictureClick(packageData);
            }
        } else if (v.getId() == R.id.remind_shipment) {
            if (canRemindShipment()) {
                // The link always carries the receiver's wangwangId; the other parameters are
                // added only when set. For example, userId 0, tradeId 12345 and an empty orderCode
                // add only tradeId=12345 before mailNo and the refund fields.
                StringBuilder builder = new StringBuilder("guoguo://go/wx_message?userNick=" + this.packageData.receiver.wangwangId);
                if (packageData.receiver.userId != 0) {
                    builder.append("&userId=" + packageData.receiver.userId);
                }
                if (packageData.tradeId != 0) {
                    builder.append("&tradeId=" + packageData.tradeId);
                }
                if (!TextUtils.isEmpty(packageData.orderCode)) {
                    builder.append("&LPCode=" + packageData.orderCode);
                }
                if (!TextUtils.isEmpty(packageData.mailNo)) {
                    builder.append("&mailNo=" + packageData.mailNo);
                }
                if (!TextUtils.isEmpty(packageData.extPackageAttr.retPack)) {
                    builder.append("&refundId=" + packageData.extPackageAttr.retPack);
                }
                if (!TextUtils.isEmpty(packageData.extPackageAttr.pkgSource)) {
                    builder.append("&refundSource=" + packageData.extPackageAttr.pkgSource);
                }
                // A fixed message asking when the goods will ship, always added last.
                builder.append("&autoMessage=请问商品什么时候可以发货？");
                JumpRouter.getInstance().navigate(getContext(), builder.toString());
            }
        } else if (v.getId() == R.id.hurry_imageview) {
            // The icon is only made visible when setData found this whole chain non-null, which is
            // what lets this branch read it directly.
            UrgentReminderDTO urgentReminderDTO = packageData.extPackageAttr.LSA_EXCEPTION_SERVICE.urgentReminderDTO;
            // The request is sent only when the reminder's tags mark noCousumerWorkOrder and this
            // instance has not sent one yet; the flag is set before the call.
            if (!haveRequestCousumerWorkOrder && urgentReminderDTO.tags != null && urgentReminderDTO.tags.noCousumerWorkOrder) {
                haveRequestCousumerWorkOrder = true;
                mLogisticDetailLsaBusiness = new LogisticLsaBusiness(mContext);
                mLogisticDetailLsaBusiness.requestConsumerWorkOrder(packageData.mailNo, packageData.tradeId, packageData.orderCode, null);
            }
            // A new dialog is built on every click; the helper supplies its title, button text and
            // button listener.
            CommonTipsDialog commonTipsDialog = new CommonTipsDialog(mContext);
            DialogInfo dialogInfo = UrgentReminderHelper.createUrgentReminder(mContext, commonTipsDialog, packageData);
            commonTipsDialog.setDesc(dialogInfo.title);
            commonTipsDialog.setContactText(dialogInfo.buttonText);
            commonTipsDialog.setContactListener(dialogInfo.clickListener);
            commonTipsDialog.show();
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_Feeds_press");
        }
    }

    /**
     * Must be called before setData, which reads this listener to embed its view and to decide the
     * reminder and report states.
     */
    public void setViewListener(PackageCardLifecycle viewListener) {
        this.viewListener = viewListener;
    }

    /**
     * Forwards the provider to the picture view; it must be set before setData for a provided
     * bitmap to be used.
     */
    public void setItemPicViewListener(PackageBitmapProvider itemPicViewListener) {
        itemPicView.setNewLogisticItemPicViewListener(itemPicViewListener);
    }
}
