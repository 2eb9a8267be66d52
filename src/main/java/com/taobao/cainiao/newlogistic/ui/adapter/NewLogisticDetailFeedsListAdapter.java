/*
 * Shows a parcel's tracking nodes in an Android list, binding each TraceItem into a timeline row
 * with date, status icon, title, a description with phone links, and divider lines. setData
 * supplies the nodes, status, ids, operations and package data, and the caller must then refresh
 * the list. While hasMore is set and the list has not been unfolded, a footer row is added and
 * every row after the first is bound but hidden; tapping the footer reveals the hidden rows
 * through the shared rootViews list. Operation buttons are attached to nodes by counting each
 * OperationDO.index back from the last node. Taps on them open URIs or start a sign confirmation,
 * whose result LogisticDetailCallback handles.
 */
package com.taobao.cainiao.newlogistic.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavan.commonlibrary.router.Router;
import com.milavan.wireless.adapter.img.ILoadCallback;
import com.milavan.wireless.utils.AppUtils;
import com.taobao.cainiao.R;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.response.MtopTaobaoLogisticstracedetailserviceConfirmsignResponse;
import com.taobao.cainiao.logistic.response.model.LogisticsDetailGoodsDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.GuoguoGuessTemporality;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.OperationDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.TraceDetailDO;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;
import com.taobao.cainiao.newlogistic.ui.view.feedview.HorizantalFallWaterLayout;
import com.taobao.milavan.newlogistic.ui.view.feedview.LogisticDetailFeedOperationView;
import com.taobao.milavan.newlogistic.ui.view.feedview.LogisticDetailFeedOperationView2;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.AccountFollowBusiness;
import unnamed.BitmapUtil;
import unnamed.DateFormatter;
import unnamed.ImageLoaderFactory;
import unnamed.LocalStorage;
import unnamed.PhoneNumberSpanner;
import unnamed.ToastUtil;
import unnamed.TraceItem;
import unnamed.UtTracker;

/**
 * List adapter with two row kinds: type 0 for a trace node and type 5 for the unfold footer. The
 * node layout comes from the constructor, and the footer uses a fixed layout.
 */
public class NewLogisticDetailFeedsListAdapter extends BaseAdapter {
    /**
     * Layout resource inflated for every node row; it must contain all the ids looked up in
     * getView.
     */
    private int itemLayoutRes;
    private UsrLogisticStatus logisticStatus;
    private String orderCode;
    private String mailNo;
    private String cpCode;
    /**
     * Trace nodes in display order; index 0 gets the highlighted style in updateNodeFlags. A null
     * list gives an empty adapter.
     */
    private List<TraceItem> mData;
    /**
     * Actions that may be attached to a node. An entry applies to the node where its index plus
     * the node position equals the last position.
     */
    private List<OperationDO> operations;
    private LogisticsPackageDO logisticsPackage;
    private GuoguoGuessTemporality guessInfo;

    /**
     * Every bound row's root view is appended here on each bind, so the folder click can make
     * hidden rows visible; destroy empties it.
     */
    private List<View> rootViews = new ArrayList<>();

    /**
     * Becomes true once the footer is tapped; from then on the footer is gone and no row is
     * hidden.
     */
    private boolean folded = false;
    /**
     * Set by setData; when false, the footer is never shown.
     */
    private boolean hasMore;

    /**
     * Pattern that TraceDetailDO.time must match to be parsed; strings that don't match are
     * skipped in bindNodeView.
     */
    private DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    private LayoutInflater mInflater;
    private Context mContext;

    public NewLogisticDetailFeedsListAdapter(Context context, int resourceId) {
        mContext = context;
        itemLayoutRes = resourceId;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores references only and does not refresh the list, so the caller must trigger
     * notifyDataSetChanged or reattach the adapter afterwards.
     */
    public void setData(UsrLogisticStatus logisticStatus, String orderCode, String mailNo, String cpCode, List<TraceItem> datas, boolean hasMore, List<OperationDO> operations, LogisticsPackageDO logisticsPackage, GuoguoGuessTemporality guessInfo) {
        this.logisticStatus = logisticStatus;
        this.orderCode = orderCode;
        this.mailNo = mailNo;
        this.cpCode = cpCode;
        this.guessInfo = guessInfo;
        mData = datas;
        this.hasMore = hasMore;
        this.logisticsPackage = logisticsPackage;
        this.operations = operations;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits one past the last node. With 3 nodes and the folder shown, getCount is 4
        // and position 3 gives type 5; every other position gives 0.
        return shouldShowFolder() && mData.size() == position ? 5 : 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must exceed the largest type returned (5), because BaseAdapter requires types in the
        // range 0 to count minus 1.
        return 6;
    }

    @Override
    public int getCount() {
        if (mData == null) {
            return 0;
        }

        // The footer adds one row only while shouldShowFolder holds, which keeps the count in line
        // with getItemViewType.
        return shouldShowFolder() ? mData.size() + 1 : mData.size();
    }

    private boolean shouldShowFolder() {
        return !folded && hasMore;
    }

    /**
     * Drops the held row views; the adapter still works afterwards, but a later footer tap can
     * reveal only rows bound after this call.
     */
    public void destroy() {
        rootViews.clear();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for the footer row, since it has no TraceItem.
        if (mData == null || mData.size() <= 0 || getItemViewType(position) != 0) {
            return null;
        }

        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            // Holder views are looked up once per inflated row and cached in the tag, so recycled
            // rows skip findViewById.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(itemLayoutRes, null);
                holder = new ViewHolder(convertView);

                holder.dayText = (TextView) convertView.findViewById(R.id.feeds_item_date_day_tv);
                holder.timeText = (TextView) convertView.findViewById(R.id.feeds_item_date_time_tv);
                holder.topDivider = convertView.findViewById(R.id.top_divider_view);
                holder.bottomDivider = convertView.findViewById(R.id.bottom_divider_view);
                holder.dashDivider = convertView.findViewById(R.id.dash_divider_view);
                holder.nodeIcon = (ImageView) convertView.findViewById(R.id.feeds_item_node_iv);
                holder.nodeTitleText = (TextView) convertView.findViewById(R.id.feeds_item_node_title_tv);
                holder.nodeDescText = (TextView) convertView.findViewById(R.id.feeds_item_node_desc_tv);
                holder.operationContainer = (HorizantalFallWaterLayout) convertView.findViewById(R.id.feeds_item_operation_container);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
                // The container is hidden on reuse because bindNodeView only sets it visible when
                // a guess or operation applies. Without this, a recycled row could show an empty
                // container.
                holder.operationContainer.setVisibility(View.GONE);
            }

            bindNodeView(holder, mData.get(position), position);
        } else if (getItemViewType(position) == 5) {
            // footer that unfolds the hidden trace nodes
            convertView = mInflater.inflate(R.layout.new_logistic_detail_feeds_folder_view, parent, false);
            bindFolderView(convertView);
        } else {
            // Fallback for any other type, which the current getItemViewType never returns.
            convertView = new View(mContext);
        }

        return convertView;
    }

    private void bindFolderView(final View convertView) {
        convertView.findViewById(R.id.folder_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting folded makes shouldShowFolder false, so the next getCount drops the
                // footer and rebinding no longer hides rows.
                folded = true;

                // Records the unfolded state in local storage under a fixed key; this adapter
                // never reads it back.
                LocalStorage.getInstance().saveStorage("logistic_detail_feeds_fold_status", true);

                // The rows were hidden with GONE rather than removed. Unfolding shows them
                // directly and then tells the list that the count changed.
                convertView.setVisibility(View.GONE);

                // Starts at the second recorded view, because the first bound row was never
                // hidden.
                for (int i = 1; i < rootViews.size(); i++) {
                    rootViews.get(i).setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();
            }
        });
    }

    private void bindNodeView(final ViewHolder holder, final TraceItem node, int index) {
        // Colors, text size and line flags are recomputed on every bind, so the node objects
        // themselves carry the style read below.
        updateNodeFlags(mData, node);

        holder.dayText.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.textSize);
        holder.dayText.setTextColor(node.foregroundColor);
        holder.timeText.setTextColor(node.foregroundColor);

        holder.nodeTitleText.setTextColor(node.foregroundColor);
        holder.nodeDescText.setTextColor(node.foregroundColor);

        // Three cases: no top line hides both dividers, a plain node gets the solid line, and the
        // highlighted node gets the dashed line, which is yellow only when the status is SIGN.
        if (!node.hasTopLine) {
            holder.topDivider.setVisibility(View.GONE);
            holder.dashDivider.setVisibility(View.GONE);
        } else if (!node.isHighlighted) {
            holder.topDivider.setVisibility(View.VISIBLE);
            holder.dashDivider.setVisibility(View.GONE);
        } else {
            holder.topDivider.setVisibility(View.GONE);
            holder.dashDivider.setVisibility(View.VISIBLE);
            if (UsrLogisticStatus.SIGN == logisticStatus) {
                holder.dashDivider.setBackgroundResource(R.drawable.new_logistic_detail_highlight_yellow_dash_line);
            } else {
                holder.dashDivider.setBackgroundResource(R.drawable.new_logistic_detail_normal_gray_dash_line);
            }
        }

        // INVISIBLE rather than GONE keeps the space the line takes, so the last row lines up with
        // the others.
        holder.bottomDivider.setVisibility(node.hasBottomLine ? View.VISIBLE : View.INVISIBLE);

        TraceDetailDO detail = node.trace;
        // Parse failures are caught here so that one bad time string only leaves the date texts
        // unset and does not stop the rest of the row from binding.
        try {
            if (!TextUtils.isEmpty(detail.time)) {
                Date date = dateTimeFormat.parse(detail.time);
                holder.dayText.setText(DateFormatter.formatDate(date));
                holder.timeText.setText(timeFormat.format(date));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The URL is stored as the icon's tag so the async callback can tell whether this recycled
        // row still shows the same node.
        holder.nodeIcon.setTag(detail.statusIcon);
        if (!TextUtils.isEmpty(detail.statusIcon)) {
            final String iconUrl = detail.statusIcon;
            holder.nodeIcon.setImageDrawable(null);
            // The callback may run off the main thread, so the bitmap is posted to the UI thread.
            // This only happens when the context is an Activity; otherwise the icon stays empty.
            ImageLoaderFactory.getInstance().loadImage(detail.statusIcon, new ILoadCallback() {
                @Override
                public void onCompleted(final Bitmap bmp, String s) {
                    if (mContext != null && mContext instanceof Activity) {
                        Activity activity = (Activity) mContext;

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // If the row was rebound to another node while loading, the tags
                                // differ and the stale bitmap is dropped.
                                if (!iconUrl.equals(holder.nodeIcon.getTag())) {
                                    return;
                                }
                                // The icon is made visible only when a bitmap arrives, so on
                                // failure or without an Activity it stays blank.
                                holder.nodeIcon.setVisibility(View.VISIBLE);
                                holder.nodeIcon.setImageBitmap(BitmapUtil.getDensityBitmap(mContext, bmp));
                            }
                        });
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {

                }
            });
        } else {
            holder.nodeIcon.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(detail.statusDesc)) {
            holder.nodeTitleText.setVisibility(View.GONE);
        } else {
            holder.nodeTitleText.setVisibility(View.VISIBLE);
            holder.nodeTitleText.setText(detail.statusDesc);
        }

        // The standard description is preferred, and the raw desc is used only when it is empty.
        String desc = detail.standerdDesc;
        if (TextUtils.isEmpty(desc)) {
            desc = detail.desc;
        }
        SpannableString spanDesc = PhoneNumberSpanner.linkPhoneNumbers(mContext, desc, R.color.logistic_detail_feeds_yellow_highlight_color);
        holder.nodeDescText.setText(spanDesc);
        // LinkMovementMethod is what makes the phone spans respond to taps; without it they only
        // look like links.
        holder.nodeDescText.setMovementMethod(LinkMovementMethod.getInstance());
        // While folded, every row after index 0 is hidden with GONE, which keeps it bound but
        // takes up no space.
        if (shouldShowFolder() && index >= 1) {
            holder.rootView.setVisibility(View.GONE);
        } else {
            holder.rootView.setVisibility(View.VISIBLE);
        }

        // Clears buttons left from a previous bind before new ones are added, so recycled rows
        // don't pile them up.
        holder.operationContainer.removeAllViews();
        // The guess entry is only ever shown on the first node, and a tap routes to its actLink.
        if (guessInfo != null && index == 0) {
            LogisticDetailFeedOperationView2 operationView = new LogisticDetailFeedOperationView2(mContext);
            operationView.setIcon(guessInfo.actLogoIn);
            operationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.from(mContext).toUri(guessInfo.actLink);
                }
            });
            holder.operationContainer.setVisibility(View.VISIBLE);
            holder.operationContainer.addView(operationView);
        }
        // Example with 5 nodes: an operation with index 0 matches node 4 (0 + 4 == 4), and index 4
        // matches node 0. Each matching operation adds one button, and an exposure event is logged
        // each time such a row is bound.
        if (hasOperationAtNode(index, detail)) {
            UtTracker.exposure("Page_CNMailDetail", "detail_Feeds_receiveddisplay");
            holder.operationContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < operations.size(); i++) {
                OperationDO operation = operations.get(i);
                if (operation.index + index == mData.size() - 1) {
                    addOperationView(holder, operation, detail);
                }
            }
        }
        // Appended on every bind, so a recycled view can be recorded more than once.
        rootViews.add(holder.rootView);
    }

    private void updateNodeFlags(List<TraceItem> nodes, TraceItem node) {
        if (null == nodes || node == null) {
            return;
        }

        // The position is found with indexOf, i.e. by equals. A node missing from the list gets -1
        // and is styled as a normal node.
        int index = nodes.indexOf(node);

        if (index == 0) {
            node.isHighlighted = true;
            node.foregroundColor = mContext.getResources().getColor(R.color.logistic_detail_feeds_black_highlight_color);
            // The first node uses 14sp, the rest 9sp; bindNodeView applies this to the day text
            // only.
            node.textSize = 14;
        } else {
            node.isHighlighted = false;
            node.foregroundColor = mContext.getResources().getColor(R.color.logistic_detail_feeds_normal_gray_color);
            node.textSize = 9;
        }

        TraceDetailDO detail = node.trace;
        if (detail != null) {
            String status = detail.status;
            // FAILED and REJECT override the color chosen above, including for the highlighted
            // first node.
            if ("FAILED".equals(status) || "REJECT".equals(status)) {
                node.foregroundColor = mContext.getResources().getColor(R.color.new_logistic_detail_abnormal_node_color);
            }
        }

        // The top line is drawn only when the node has no status description (or no trace).
        node.hasTopLine = isStatusDescEmpty(node.trace);

        // Only the last node lacks a bottom line, so the timeline ends at it.
        node.hasBottomLine = index != nodes.size() - 1;
    }

    private boolean hasOperationAtNode(int index, TraceDetailDO detailDO) {
        // Uses the same index rule as the loop in bindNodeView, returning true on the first match
        // so that the exposure is tracked before the buttons are added.
        if (null != detailDO && operations != null && operations.size() > 0) {
            for (OperationDO operation : operations) {
                if (operation.index + index == mData.size() - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    private void addOperationView(ViewHolder holder, final OperationDO operation, final TraceDetailDO detail) {
        String content = "";
        String uri = "";
        String trackPoint = "";
        // If any input is null or biz is unset, no button is added at all. A biz value outside the
        // cases still adds a button with empty text and an empty URI.
        if (operation != null && operation.biz != null && holder != null && detail != null) {
            // Cases 1, 4 and 5 build wx_message URIs, differing only in the extra parameters; case
            // 2 opens the order, 6 the sending record, 9 and 10 a card web page, and 11 the
            // encrypt_package page. Cases 3, 7 and 8 set no URI.
            switch (operation.biz) {
                case 1: {
                    content = "\u8054\u7cfb\u5356\u5bb6";
                    uri = buildWxMessageUri(detail, null);
                    trackPoint = "detail_sendgoods";
                }
                break;
                case 2: {
                    content = "\u67e5\u770b\u8ba2\u5355";
                    trackPoint = "detail_goodscard_orderdetail";
                    // An app scheme URI is used when the given app package is installed, otherwise
                    // a web page; the click handler picks how to open it by the http prefix.
                    if (AppUtils.isAppAvilible(mContext, "com.taobao.taobao")) {
                        uri = "taobao://go/order_detail?orderId=" + logisticsPackage.tradeId;
                    } else {
                        uri = "http://h5.m.taobao.com/awp/mtb/odetail.htm?orderId=" + logisticsPackage.tradeId;
                    }
                }
                break;
                case 6: {
                    content = "\u5bc4\u4ef6\u8be6\u60c5";
                    if (logisticsPackage.extPackageAttr != null) {
                        uri = "guoguo://go/postman_order_detail?orderId=" + logisticsPackage.extPackageAttr.ggSendId;
                    }
                }
                break;
                case 4: {
                    content = "\u6211\u8981\u9000\u8d27";
                    trackPoint = "returngoods";
                    HashMap<String, String> params = new HashMap<>();
                    params.put("sourceType", "refund");
                    uri = buildWxMessageUri(detail, params);
                }
                break;
                case 5: {
                    content = "\u63d0\u9192\u53d1\u8d27";
                    trackPoint = "detail_sendgoods";
                    HashMap<String, String> params = new HashMap<>();
                    params.put("autoMessage", "\u8bf7\u95ee\u5546\u54c1\u4ec0\u4e48\u65f6\u5019\u53ef\u4ee5\u53d1\u8d27\uff1f");
                    uri = buildWxMessageUri(detail, params);
                }
                break;
                case 7: {
                    content = "\u786e\u8ba4\u6536\u8d27";
                    trackPoint = "detail_Feeds_receive";
                }
                break;
                case 8: {
                    content = "8";
                }
                break;
                case 3: {
                    content = "\u67e5\u770b\u4f4d\u7f6e";
                }
                break;
                case 9: {
                    content = "\u67e5\u770b\u8d3a\u5361";
                    // The %% escape in the format string yields a literal %3D, the encoded '='
                    // inside the option value; tradeId fills the %s.
                    uri = String.format("https://ecards.example/cn/app-ecards/ecards.html?receiever=true&hasedit=true&cardType=1&tradeId=%s&__webview_options__=fullScreen%%3DYES", detail.tradeId);
                }
                break;
                case 10: {
                    content = "\u66f4\u591a\u60ca\u559c";
                    uri = String.format("https://ecards.example/cn/app-ecards/ecards.html?receiever=false&hasedit=false&cardType=0&tradeId=%s&__webview_options__=fullScreen%%3DYES", detail.tradeId);
                }
                break;
                case 11: {
                    content = "\u52a0\u5bc6\u5305\u88f9";
                    uri = buildEncryptPackageUri(detail);
                }
                break;
            }

            LogisticDetailFeedOperationView operationView = new LogisticDetailFeedOperationView(mContext);
            operationView.setContent(content);
            // Final copies are needed so the anonymous listener can read values chosen in the
            // switch.
            final String jumpUri = uri;
            final String track = trackPoint;
            operationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (track != null) {
                        UtTracker.ctrlClick("Page_CNMailDetail", track);
                    }
                    // biz is unboxed here, so only an operation with biz 7 sends the sign request
                    // instead of navigating; its result arrives in LogisticDetailCallback.
                    if (operation.biz == 7) {
                        new AccountFollowBusiness(mContext).confirmSign(orderCode, mailNo, cpCode, new LogisticDetailCallback());
                    } else if (operation.biz == 2) {
                        if (jumpUri.startsWith("http")) {
                            Router.from(mContext).toUri(jumpUri);
                        } else {
                            Uri uri = Uri.parse(jumpUri);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // NEW_TASK lets startActivity work even when mContext is not an
                            // Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    } else {
                        Router.from(mContext).toUri(jumpUri);
                    }
                    // After cards or the encrypt page are opened, a stored flag is set under a
                    // fixed key for the detail page to read.
                    switch (operation.biz) {
                        case 9:
                        case 10:
                        case 11:
                            LocalStorage.getInstance().saveStorage("logistic_detail_activity_need_refresh", true);
                            break;
                    }
                }
            });

            holder.operationContainer.addView(operationView);
        }
    }

    private String buildWxMessageUri(TraceDetailDO detailDO, Map<String, String> params) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("guoguo");
        builder.authority("go");
        builder.appendPath("wx_message");
        if (logisticsPackage.fetcher != null && logisticsPackage.fetcher.wangwangId != null) {
            builder.appendQueryParameter("userNick", logisticsPackage.fetcher.wangwangId);
        }
        // The ids are joined to empty strings so any value type becomes text.
        builder.appendQueryParameter("userId", "" + detailDO.sellerId);
        builder.appendQueryParameter("tradeId", "" + logisticsPackage.tradeId);
        if (detailDO.orderCode != null) {
            builder.appendQueryParameter("LPCode", detailDO.orderCode);
        }
        if (detailDO.mailNo != null) {
            builder.appendQueryParameter("mailNo", detailDO.mailNo);
        }
        if (logisticsPackage.extPackageAttr != null && !TextUtils.isEmpty(logisticsPackage.extPackageAttr.retPack)) {
            builder.appendQueryParameter("refundId", logisticsPackage.extPackageAttr.retPack);
        }
        // refundSource is added whenever the extra attributes exist, even when refundId was
        // skipped because retPack was empty.
        if (logisticsPackage.extPackageAttr != null) {
            builder.appendQueryParameter("refundSource", logisticsPackage.extPackageAttr.pkgSource);
        }
        if (params != null && params.size() > 0) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                builder.appendQueryParameter(key, params.get(key));
            }
        }
        return builder.build().toString();
    }

    private String buildEncryptPackageUri(TraceDetailDO detailDO) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("guoguo");
        builder.authority("go");
        builder.appendPath("encrypt_package");
        if (logisticsPackage.extPackageAttr != null && logisticsPackage.extPackageAttr.lpcPackageId != null) {
            builder.appendQueryParameter("packageId", logisticsPackage.extPackageAttr.lpcPackageId);
        }
        if (detailDO != null && detailDO.receiverName != null) {
            builder.appendQueryParameter("receiveName", detailDO.receiverName);
        }
        if (detailDO != null) {
            builder.appendQueryParameter("tradeId", "" + detailDO.tradeId);
        }
        if (logisticsPackage.goodsList != null && logisticsPackage.goodsList.size() > 0) {
            LogisticsDetailGoodsDO goods = logisticsPackage.goodsList.get(0);
            if (goods.allPicUrl != null) {
                builder.appendQueryParameter("goodsPic", goods.allPicUrl);
            }
        }
        return builder.build().toString();
    }

    private boolean isStatusDescEmpty(TraceDetailDO detailDO) {
        return detailDO == null || TextUtils.isEmpty(detailDO.statusDesc);
    }

    /**
     * Caches the child views of a node row; rootView is the whole row, which is hidden or shown
     * for folding.
     */
    static class ViewHolder {
        TextView dayText;
        TextView timeText;
        View topDivider;
        View bottomDivider;
        View dashDivider;

        ImageView nodeIcon;
        TextView nodeTitleText;
        TextView nodeDescText;

        HorizantalFallWaterLayout operationContainer;

        View rootView;

        ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }

    /**
     * Handles the sign confirmation started from a biz 7 button; each method acts only on
     * requestType 18 and ignores the rest.
     */
    class LogisticDetailCallback implements IRemoteBaseListener {

        @Override
        public void onSystemError(int requestType, MtopResponse response, Object relObj) {
            if (requestType == 18) {
                ToastUtil.show(mContext, mContext.getString(R.string.new_logistic_detail_confirm_sign_error_toast));
            }
        }

        @Override
        public void onSuccess(int requestType, MtopResponse response,
                              BaseOutDo data, Object relObj) {
            if (requestType == 18) {
                MtopTaobaoLogisticstracedetailserviceConfirmsignResponse signResponse = (MtopTaobaoLogisticstracedetailserviceConfirmsignResponse) data;
                // Every link in the nested result is checked, because any missing level or a false
                // success flag means the sign failed.
                if (signResponse == null || signResponse.getData() == null || signResponse.getData().response == null || !signResponse.getData().response.success) {
                    ToastUtil.show(mContext, mContext.getString(R.string.new_logistic_detail_confirm_sign_error_toast));
                    return;
                }
                // Only the detail activity is refreshed to show the new status; in any other
                // context the success passes silently.
                if (mContext instanceof LogisticDetailActivity) {
                    ((LogisticDetailActivity) mContext).onRefresh();
                }
            }
        }

        @Override
        public void onError(int requestType, MtopResponse response,
                            Object relObj) {
            // Unlike onSystemError, a toast appears here only when the response carries a message.
            if (requestType == 18 && response != null && response.getRetMsg() != null) {
                ToastUtil.show(mContext, mContext.getString(R.string.new_logistic_detail_confirm_sign_error_toast));
            }
        }
    }
}
