/*
 * Builds the extra card views that sit under rows of a logistics detail feed, and handles their
 * clicks. buildCards copies the package, the trace list and values from extPackageAttr into
 * instance fields. It adds a banner on row 0 and one button for each OperationDO whose index,
 * counted back from the last trace item, matches the row. createOperationView maps each biz code
 * to a label, a tracking key and a link, which may come from buildWxMessageUri or
 * buildEncryptPackageUri. The confirm-receipt button opens a dialog that calls confirmSign, and
 * LogisticDetailCallback reports the result by toast or refresh.
 */
package com.taobao.cainiao.newlogistic.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.milavan.commonlibrary.router.Router;
import com.milavan.wireless.utils.AppUtils;
import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.MtopTaobaoLogisticstracedetailserviceConfirmsignResponse;
import com.taobao.cainiao.logistic.response.model.LogisticsDetailGoodsDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.GuoguoGuessTemporality;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.OperationDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.TraceDetailDO;
import com.taobao.milavan.newlogistic.ui.view.feedview.LogisticDetailFeedOperationView;
import com.taobao.milavan.newlogistic.ui.view.feedview.LogisticDetailFeedOperationView2;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.AccountFollowBusiness;
import unnamed.UtTracker;
import unnamed.TraceItem;
import unnamed.ContextCardProvider;
import unnamed.CommonTipsDialog;
import unnamed.PackageCardProvider;
import unnamed.ThemeConfig;
import unnamed.LocalStorage;
import unnamed.ToastUtil;

/**
 * ContextCardProvider supplies mContext, which every view, router call, intent and toast here
 * uses. One instance keeps the state of whichever package was last passed to buildCards.
 */
public class NewLogisticDetailFeedsListAdapterListenerImpl extends ContextCardProvider implements PackageCardProvider {
    /**
     * Banner data taken from extPackageAttr. It is null when that attribute or service is absent,
     * and then no row-0 banner is added.
     */
    private GuoguoGuessTemporality guessTemporality;
    /**
     * Operation entries. Each one lands on the row whose position plus its index equals the last
     * index of mData.
     */
    private List<OperationDO> operations;
    /**
     * orderCode, mailNo and cpCode are overwritten on every buildCards call, and the confirm
     * dialog sends them when clicked, so it uses the latest package.
     */
    private String orderCode;
    private String mailNo;
    private String cpCode;
    /**
     * Trace list from the last buildCards call. Its size anchors where operation cards are placed.
     */
    private List<TraceItem> mData;
    /**
     * Package from the last buildCards call. createOperationView and both URI builders read
     * tradeId, extPackageAttr, fetcher and goodsList from it, so buildCards must run before them.
     */
    private LogisticsPackageDO logisticsPackage;

    public NewLogisticDetailFeedsListAdapterListenerImpl(Context context) {
        super(context);
    }

    /**
     * Returns the cards for one feed row, possibly an empty list. For example, with mData of size
     * 5, row 0 can get the banner plus any operation with index 4, while row 4 gets only
     * operations with index 0.
     */
    @Override
    public List<View> buildCards(LogisticsPackageDO logisticsPackageDO, List<TraceItem> mData, int position) {
        this.logisticsPackage = logisticsPackageDO;
        this.mData = mData;
        // When extPackageAttr is null, guessTemporality and operations are cleared.
        if (logisticsPackageDO.extPackageAttr != null) {
            this.guessTemporality = logisticsPackageDO.extPackageAttr.GUOGUO_GUESS_TEMPORALITY_SERVICE;
            this.operations = logisticsPackageDO.extPackageAttr.TRACE_DETAIL_OPERATION_SERVICE;
        } else {
            this.guessTemporality = null;
            this.operations = null;
        }

        // mData.get throws if position is out of range. The trace may be null, and then
        // hasOperationAtPosition returns false, so no operation cards are built.
        TraceDetailDO traceDetailDO = this.mData.get(position).trace;
        orderCode = logisticsPackageDO.orderCode;
        mailNo = logisticsPackageDO.mailNo;
        cpCode = logisticsPackageDO.brandCodeOrResCode;

        List<View> cards = new ArrayList<>();
        if (guessTemporality != null) {
            // The banner goes only on the first row. Its click handler reads the guessTemporality
            // field when tapped, not when the card was built.
            if (position == 0) {
                LogisticDetailFeedOperationView2 logisticDetailFeedOperationView2 = new LogisticDetailFeedOperationView2(mContext);
                logisticDetailFeedOperationView2.setIcon(guessTemporality.actLogoIn);
                logisticDetailFeedOperationView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Router.from(mContext).toUri(guessTemporality.actLink);
                    }
                });
                cards.add(logisticDetailFeedOperationView2);
            }
        }

        //处理运营的信息
        // 是否操作数据放在最后一条
        boolean hasOperation = hasOperationAtPosition(position, traceDetailDO);

        // The tracking event fires once per row that has at least one matching operation, before
        // any of the views are built.
        if (hasOperation) {
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_Feeds_receiveddisplay");
            // Several operations with the same index give several cards on one row, in list order.
            // A null view from createOperationView is skipped.
            for (int i = 0; i < operations.size(); i++) {
                final OperationDO operation = operations.get(i);
                if (operation.index + position == mData.size() - 1) {
                    View operationView = createOperationView(operation, traceDetailDO);
                    if (operationView != null) {
                        cards.add(operationView);
                    }
                }
            }
        }
        return cards;
    }

    /**
     * Uses the same index test as the loop in buildCards but stops at the first match. Returns
     * false when the trace is null or operations is null or empty.
     */
    private boolean hasOperationAtPosition(int position, TraceDetailDO traceDetailDO) {
        //处理运营的信息
        // 是否操作数据放在最后一条
        if (traceDetailDO != null && operations != null && operations.size() > 0) {
            boolean hasOperation = false;
            for (int i = 0; i < operations.size(); i++) {
                final OperationDO operation = operations.get(i);
                if (operation.index + position == mData.size() - 1) {
                    hasOperation = true;
                    break;
                }
            }
            return hasOperation;
        } else {
            return false;
        }
    }

    /**
     * Returns null if the operation, its biz or the trace is null. Otherwise it returns a view
     * even for unknown biz codes, which get an empty label and an empty link.
     */
    private View createOperationView(final OperationDO operation, final TraceDetailDO traceDetailDO) {
        String buttonText = "";
        String href = "";
        LogisticDetailFeedOperationView logisticDetailFeedOperationView = null;
        // Declared final so the click listener can capture it. Every branch below assigns it,
        // using an empty string where no tracking key applies.
        final String trackKey;
        if (operation != null && operation.biz != null && traceDetailDO != null) {
            switch (operation.biz) {
                // Cases 1, 4 and 5 all build the wx_message URI. They differ only in the extra
                // query parameters: none, sourceType=refund, or a preset autoMessage.
                case 1: {
                    trackKey = "detail_sendgoods";
                    buttonText = "联系卖家";
                    href = buildWxMessageUri(traceDetailDO, null);
                    break;
                }
                case 2: {
                    buttonText = "查看订单";
                    trackKey = "detail_goodscard_orderdetail";
                    // Uses the app-scheme link when the package named here is installed, and the
                    // http page otherwise. The click handler uses the http prefix to choose how to
                    // open it.
                    if (AppUtils.isAppAvilible(mContext, "com.taobao.taobao")) {
                        href = "taobao://go/order_detail?orderId=" + this.logisticsPackage.tradeId;
                    } else {
                        href = "http://h5.m.taobao.com/awp/mtb/odetail.htm?orderId=" + this.logisticsPackage.tradeId;
                    }
                    break;
                }
                // Cases 3 and 7 leave href empty. Case 7 never routes, because its click opens the
                // confirm dialog instead.
                case 3: {
                    buttonText = "查看位置";
                    trackKey = "";
                    break;
                }
                case 4: {
                    buttonText = "我要退货";
                    trackKey = "returngoods";
                    Map<String, String> params = new HashMap<>();
                    params.put("sourceType", "refund");
                    href = buildWxMessageUri(traceDetailDO, params);
                    break;
                }
                case 5: {
                    buttonText = "提醒发货";
                    trackKey = "detail_sendgoods";
                    Map<String, String> params = new HashMap<>();
                    params.put("autoMessage", "请问商品什么时候可以发货？");
                    href = buildWxMessageUri(traceDetailDO, params);
                    break;
                }
                case 6: {
                    buttonText = "寄件详情";
                    trackKey = "";
                    // extPackageAttr is non-null here, because the operations list that led to
                    // this call was read from it in buildCards.
                    href = "guoguo://go/postman_order_detail?orderId=" + this.logisticsPackage.extPackageAttr.ggSendId;
                    break;
                }
                case 7: {
                    buttonText = "确认收货";
                    trackKey = "detail_Feeds_receive";
                    break;
                }
                case 8: {
                    buttonText = "8";
                    trackKey = "";
                    href = "";
                    break;
                }
                case 9: {
                    buttonText = "查看贺卡";
                    // %% in the format string yields a literal %, so the URL keeps the encoded
                    // fullScreen%3DYES option. The tradeId comes from the trace, not the package.
                    href = String.format("https://ecards.example/cn/app-ecards/ecards.html?receiever=true&hasedit=true&cardType=1&tradeId=%s&__webview_options__=fullScreen%%3DYES", traceDetailDO.tradeId);
                    trackKey = "";
                    break;
                }
                case 10: {
                    buttonText = "更多惊喜";
                    href = String.format("https://ecards.example/cn/app-ecards/ecards.html?receiever=false&hasedit=false&cardType=0&tradeId=%s&__webview_options__=fullScreen%%3DYES", traceDetailDO.tradeId);
                    trackKey = "";
                    break;
                }
                case 11: {
                    buttonText = "加密包裹";
                    href = buildEncryptPackageUri(traceDetailDO);
                    trackKey = "";
                    break;
                }
                default: {
                    trackKey = "";
                }
            }
            logisticDetailFeedOperationView = new LogisticDetailFeedOperationView(mContext);
            logisticDetailFeedOperationView.setContent(buttonText);
            // Copied into a final local so the anonymous listener can read it, since href itself
            // is reassigned above.
            final String finalHref = href;
            logisticDetailFeedOperationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every branch sets a non-null key, so a click is tracked for every biz code,
                    // including those whose key is empty.
                    if (trackKey != null) {
                        UtTracker.ctrlClick("Page_CNMailDetail", trackKey);
                    }

                    if (operation.biz == 7) { // 确认收货
                        showConfirmDialog();
                    } else if (operation.biz == 2) {
                        // An http link goes through the Router. The app scheme is started as an
                        // ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK, which lets a
                        // non-Activity context start it. Any exception, such as no activity
                        // handling the URI, shows a toast instead of crashing.
                        if (finalHref.startsWith("http")) {
                            Router.from(mContext).toUri(finalHref);
                        } else {
                            Intent intent = null;
                            try {
                                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalHref));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.show(mContext, "启动手淘失败");
                            }

                        }
                    } else {
                        // All remaining codes are handed to the Router as they are, including the
                        // empty links of codes 3 and 8 and of unknown codes.
                        Router.from(mContext).toUri(finalHref);
                    }

                    //操作完后需要刷新物流详情数据
                    switch (operation.biz) {
                        case 9:
                        case 10:
                        case 11:
                            // Codes 9 to 11 store true under this key right after routing, without
                            // waiting for any result from the opened page.
                            LocalStorage.getInstance().saveStorage("logistic_detail_activity_need_refresh", true);
                            break;
                    }
                }
            });
        }
        return logisticDetailFeedOperationView;
    }

    /**
     * Asks for confirmation first. Only the dialog's contact button dismisses it and sends
     * confirmSign with orderCode, mailNo and cpCode as they stand at click time.
     */
    private void showConfirmDialog() {
        final CommonTipsDialog dialog = new CommonTipsDialog(mContext);
        dialog.setDesc(mContext.getResources().getString(R.string.new_logistic_detail_sign_confirm_text));
        dialog.setContactText(mContext.getResources().getString(R.string.customer_dialog_confirm));
        dialog.setContactListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AccountFollowBusiness business = new AccountFollowBusiness(mContext);
                business.confirmSign(orderCode, mailNo, cpCode, new LogisticDetailCallback());
            }
        });
        dialog.show();
    }

    /**
     * A non-static inner class, so it can use the outer mContext. The private constructor limits
     * creation to the outer class. Each callback ignores any requestTypeFlag other than 18.
     */
    class LogisticDetailCallback implements IRemoteBaseListener {

        private LogisticDetailCallback() {
        }

        @Override
        public void onSystemError(int requestTypeFlag, MtopResponse response, Object handler) {
            // A system error with flag 18 always shows the shared failure toast.
            if (requestTypeFlag == 18) {
                ToastUtil.show(mContext, mContext.getString(com.taobao.cainiao.logistic.R.string.new_logistic_detail_confirm_sign_error_toast));
            }
        }

        @Override
        public void onSuccess(int requestTypeFlag, MtopResponse response, BaseOutDo baseOutDo, Object handler) {
            if (requestTypeFlag == 18) {
                // The cast assumes this listener only receives confirmSign results. Success
                // requires every nested level to be non-null and response.success to be true, and
                // then triggers ThemeConfig.onRefresh. Any other outcome shows the failure toast.
                MtopTaobaoLogisticstracedetailserviceConfirmsignResponse result = (MtopTaobaoLogisticstracedetailserviceConfirmsignResponse) baseOutDo;
                if (result != null && result.getData() != null && result.getData().response != null && result.getData().response.success) {
                    ThemeConfig.getInstance().onRefresh();
                } else {
                    ToastUtil.show(mContext, mContext.getString(com.taobao.cainiao.logistic.R.string.new_logistic_detail_confirm_sign_error_toast));
                }
            }
        }

        @Override
        public void onError(int requestTypeFlag, MtopResponse response, Object handler) {
            if (requestTypeFlag == 18) {
                // Unlike onSystemError, a business error shows the toast only when the response
                // carries a message; otherwise nothing is shown.
                if (response != null && response.getRetMsg() != null) {
                    ToastUtil.show(mContext, mContext.getString(com.taobao.cainiao.logistic.R.string.new_logistic_detail_confirm_sign_error_toast));
                }
            }
        }

    }

    private String buildWxMessageUri(TraceDetailDO traceDetailDO, Map<String, String> params) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("guoguo");
        builder.authority("go");
        builder.appendPath("wx_message");
        if (this.logisticsPackage.fetcher != null && this.logisticsPackage.fetcher.wangwangId != null) {
            builder.appendQueryParameter("userNick", this.logisticsPackage.fetcher.wangwangId);
        }
        // userId and tradeId are always appended and turned into text by string concatenation,
        // while the other parameters are added only when present.
        builder.appendQueryParameter("userId", traceDetailDO.sellerId + "");
        builder.appendQueryParameter("tradeId", logisticsPackage.tradeId + "");
        if (traceDetailDO.orderCode != null) {
            builder.appendQueryParameter("LPCode", traceDetailDO.orderCode);
        }
        if (traceDetailDO.mailNo != null) {
            builder.appendQueryParameter("mailNo", traceDetailDO.mailNo);
        }
        if (this.logisticsPackage.extPackageAttr != null && !TextUtils.isEmpty(this.logisticsPackage.extPackageAttr.retPack)) {
            builder.appendQueryParameter("refundId", this.logisticsPackage.extPackageAttr.retPack);
        }
        // refundSource is appended whenever extPackageAttr exists, whereas refundId also needs a
        // non-empty retPack.
        if (this.logisticsPackage.extPackageAttr != null) {
            builder.appendQueryParameter("refundSource", this.logisticsPackage.extPackageAttr.pkgSource);
        }
        // Caller parameters come last. Uri.Builder percent-encodes each key and value, so the
        // preset message text is encoded in the result.
        if (params != null && params.size() > 0) {
            Set<String> keySet = params.keySet();
            for (String key : keySet) {
                builder.appendQueryParameter(key, params.get(key));
            }
        }

        return builder.build().toString();
    }

    private String buildEncryptPackageUri(TraceDetailDO traceDetailDO) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("guoguo");
        builder.authority("go");
        builder.appendPath("encrypt_package");
        if (this.logisticsPackage.extPackageAttr != null && this.logisticsPackage.extPackageAttr.lpcPackageId != null) {
            builder.appendQueryParameter("packageId", this.logisticsPackage.extPackageAttr.lpcPackageId);
        }

        if (traceDetailDO != null && traceDetailDO.receiverName != null) {
            builder.appendQueryParameter("receiveName", traceDetailDO.receiverName);
        }

        if (traceDetailDO != null) {
            builder.appendQueryParameter("tradeId", traceDetailDO.tradeId + "");
        }

        // Only the first goods entry supplies goodsPic, and the rest of goodsList is not read.
        if (this.logisticsPackage.goodsList != null && this.logisticsPackage.goodsList.size() > 0) {
            LogisticsDetailGoodsDO logisticsDetailGoodsDO = this.logisticsPackage.goodsList.get(0);
            if (logisticsDetailGoodsDO.allPicUrl != null) {
                builder.appendQueryParameter("goodsPic", logisticsDetailGoodsDO.allPicUrl);
            }
        }
        return builder.build().toString();
    }

}
