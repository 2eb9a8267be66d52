/*
 * Backs a list of logistics trace nodes, with an optional trailing folder row that collapses the
 * list to its first node. setData supplies the items and package. getCount and getItemViewType add
 * the folder row while it is not expanded. getView binds each trace row through bindViewHolder,
 * which restyles the item from its index, then fills date, icon, texts and per-position cards from
 * the provider set by setFeedListener. Bound row roots collect in views, so a folder tap can
 * reveal hidden rows directly before notifying the list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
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

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.TraceDetailDO;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;
import com.taobao.cainiao.newlogistic.ui.view.feedview.HorizantalFallWaterLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LogisticsFeedAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Trace rows in display order. Index 0 gets the highlighted style and null means an empty
     * list.
     */
    private List<TraceItem> mData;

    private int layoutResId;
    private UsrLogisticStatus status;
    /**
     * The caller's request for a folder. The folder shows only while folderExpanded is still
     * false.
     */
    private boolean hasFolder;
    private LayoutInflater mInflater;
    private PackageCardProvider feedListener;
    private LogisticsPackageDO packageInfo;
    /**
     * Root views of trace rows in the order they were bound. Only the folder click reads it, and
     * destroy empties it.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Starts false and is set true only by a folder tap. setData does not reset it.
     */
    private boolean folderExpanded = false;
    /**
     * trace.time must match this exact pattern to parse. timeFormat then renders hours and minutes
     * from the parsed date.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public LogisticsFeedAdapter(Context context, int layoutResId) {
        mContext = context;
        this.layoutResId = layoutResId;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only stores the values and does not notify the list, so the caller must trigger a redraw.
     */
    public void setData(UsrLogisticStatus status, List<TraceItem> data, boolean hasFolder, LogisticsPackageDO packageInfo) {
        this.status = status;
        this.mData = data;
        this.hasFolder = hasFolder;
        this.packageInfo = packageInfo;
    }

    @Override
    public int getItemViewType(int position) {
        // The folder row sits one past the last trace. For example, with 4 traces and the folder
        // shown, position 4 is type 5 and positions 0 to 3 are type 0.
        if (shouldShowFolder() && mData.size() == position) {
            return 5;
        }
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Types run from 0 to 5, so a folder row is never handed back for a trace row.
        return 6;
    }

    @Override
    public int getCount() {
        // With 4 traces the count is 5 while the folder shows and 4 once it is expanded.
        if (null == mData) {
            return 0;
        }
        else if (shouldShowFolder()) {
            return mData.size() + 1;
        }
        return mData.size();
    }

    private boolean shouldShowFolder() {
        return !folderExpanded && hasFolder;
    }

    public void destroy() {
        views.clear();
    }

    @Override
    public Object getItem(int position) {
        if (null != mData && mData.size() > 0) {
            // The folder row has no backing item, so it yields null.
            if (getItemViewType(position) == 0) {
                return mData.get(position);
            }
            else {
                return null;
            }
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // Only trace rows use the holder pattern. The folder row is inflated fresh on every call
        // and ignores convertView.
        if (getItemViewType(position) == 0) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(layoutResId, null);
                // The holder caches every child lookup and is stored as the row's tag, so a
                // recycled row skips findViewById.
                holder = new ViewHolder(convertView);
                holder.dayText = (TextView) convertView.findViewById(R.id.feeds_item_date_day_tv);
                holder.timeText = (TextView) convertView.findViewById(R.id.feeds_item_date_time_tv);
                holder.topDivider = convertView.findViewById(R.id.top_divider_view);
                holder.bottomDivider = convertView.findViewById(R.id.bottom_divider_view);
                holder.dashDivider = convertView.findViewById(R.id.dash_divider_view);
                holder.nodeIcon = (ImageView) convertView.findViewById(R.id.feeds_item_node_iv);
                holder.titleText = (TextView) convertView.findViewById(R.id.feeds_item_node_title_tv);
                holder.descText = (TextView) convertView.findViewById(R.id.feeds_item_node_desc_tv);
                holder.operationContainer = (HorizantalFallWaterLayout) convertView.findViewById(R.id.feeds_item_operation_container);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
                // A recycled row may still show its previous position's cards, so the container is
                // hidden until bind finds cards.
                holder.operationContainer.setVisibility(View.GONE);
            }
            bindViewHolder(holder, mData.get(position), position);
        } else if (getItemViewType(position) == 5) {
            // The parent is passed only for layout params; with false the view is not added to it.
            convertView = mInflater.inflate(R.layout.new_logistic_detail_feeds_folder_view, viewGroup, false);
            bindFolderClick(convertView);
        } else {
            convertView = new View(mContext);
        }
        return convertView;
    }

    private void bindFolderClick(final View convertView) {
        // The listener keeps this folder row so that it can hide the row after the tap.
        final View view = convertView.findViewById(R.id.folder_layout);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtTracker.ctrlClick("Page_CNMailDetail", "transitList-Uncollapse");
                // The expanded state is persisted under this key. Hidden rows are shown directly,
                // and then the list is told that the count changed.
                folderExpanded = true;
                LocalStorage.getInstance().saveStorage("logistic_detail_feeds_fold_status", true);
                convertView.setVisibility(View.GONE);

                // Starts at 1 because the first bound row stayed visible while collapsed. The
                // later entries are the rows hidden at bind time.
                for (int i = 1; i < views.size(); i++) {
                    views.get(i).setVisibility(View.VISIBLE);
                }
                // After the flag change, shouldShowFolder is false, so getCount drops the folder
                // row and rebinding marks every row visible.
                notifyDataSetChanged();
            }
        });
    }

    private void bindViewHolder(final ViewHolder holder, final TraceItem item, final int position) {
        // Restyling on every bind keeps the item's style fields matched to its current index in
        // mData.
        updateNodeStyle(mData, item);

        // Text size comes from updateNodeStyle: 14sp for the first node and 9sp for the rest.
        holder.dayText.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
        holder.dayText.setTextColor(item.foregroundColor);
        holder.timeText.setTextColor(item.foregroundColor);
        holder.titleText.setTextColor(item.foregroundColor);
        holder.descText.setTextColor(item.foregroundColor);

        // No top line hides both dividers. A top line on a plain node uses the solid divider. A
        // highlighted node uses the dashed one, yellow when the package status is SIGN and gray
        // otherwise.
        if (!item.hasTopLine) {
            holder.topDivider.setVisibility(View.GONE);
            holder.dashDivider.setVisibility(View.GONE);
        } else {
            if (!item.isHighlighted) {
                holder.topDivider.setVisibility(View.VISIBLE);
                holder.dashDivider.setVisibility(View.GONE);
            } else {
                holder.topDivider.setVisibility(View.GONE);
                holder.dashDivider.setVisibility(View.VISIBLE);
                if (UsrLogisticStatus.SIGN == status) {
                    holder.dashDivider.setBackgroundResource(R.drawable.new_logistic_detail_highlight_yellow_dash_line);
                } else {
                    holder.dashDivider.setBackgroundResource(R.drawable.new_logistic_detail_normal_gray_dash_line);
                }
            }
        }

        // INVISIBLE keeps the divider's space on the last node while hiding the line.
        holder.bottomDivider.setVisibility(item.hasBottomLine ? View.VISIBLE : View.INVISIBLE);

        final TraceDetailDO trace = item.trace;

        // An empty time or one that fails to parse leaves both date texts as they were. The parse
        // exception is only logged.
        try {
            if (!TextUtils.isEmpty(trace.time)) {
                Date date = dateFormat.parse(trace.time);
                holder.dayText.setText(DateFormatter.formatDate(date));
                holder.timeText.setText(timeFormat.format(date));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        /**
         * 加载物流节点Icon显示到View上
         */
        if (!TextUtils.isEmpty(trace.statusIcon)) {
            // The view update is posted through runOnUiThread. When mContext is not an Activity,
            // the loaded bitmap is not shown.
            ImageLoader2.getInstance().loadBitmap(trace.statusIcon, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, final Bitmap bitmap) {
                    if (mContext != null && mContext instanceof Activity) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                holder.nodeIcon.setVisibility(View.VISIBLE);
                                holder.nodeIcon.setImageBitmap(BitmapUtil.getDensityBitmap(mContext, bitmap));
                                // Items flagged useCustomIconBg keep their current background.
                                // Otherwise position 0 gets the doing background and every later
                                // position the done one.
                                if (!item.useCustomIconBg) {
                                    if (position == 0) {
                                        holder.nodeIcon.setBackgroundResource(R.drawable.new_logistic_detail_feeds_status_doing_background);
                                    } else {
                                        holder.nodeIcon.setBackgroundResource(R.drawable.new_logistic_detail_feeds_status_done_background);
                                    }
                                }
                            }
                        });
                    }
                }

                // A failed load changes nothing on the row.
                @Override
                public void onFailed(Throwable throwable) {
                }
            });
        } else {
            holder.nodeIcon.setVisibility(View.GONE);
        }

        // An empty statusDesc hides the title. The same condition gives the node a top line in
        // updateNodeStyle.
        if (TextUtils.isEmpty(trace.statusDesc)) {
            holder.titleText.setVisibility(View.GONE);
        } else {
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText(trace.statusDesc);
        }

        String packageText = trace.standerdDesc;
        if (TextUtils.isEmpty(packageText)) {
            // standerdDesc is preferred, and desc is used only when it is null or empty.
            packageText = trace.desc;
        }
        SpannableString spanString = PhoneNumberSpanner.linkPhoneNumbers(mContext, packageText, R.color.logistic_detail_feeds_yellow_highlight_color);
        // Phone numbers in the text become clickable spans, highlighted with the yellow colour
        // resource.
        holder.descText.setText(spanString);
        //调用方法，设置响应超链接
        holder.descText.setMovementMethod(LinkMovementMethod.getInstance());

        //如果显示Folder,只显示顶部的一个Item
        if (shouldShowFolder() && position >= 1) {
            // Rows hidden here are still bound and recorded in views, so a folder tap can show
            // them without rebinding.
            holder.rootView.setVisibility(View.GONE);
        } else {
            holder.rootView.setVisibility(View.VISIBLE);
        }

        if (null != feedListener) {
            // Cards are requested per position; null entries are skipped. A recycled row drops
            // the cards of its previous position first.
            holder.operationContainer.removeAllViews();
            List<View> ownerViews = feedListener.buildCards(packageInfo, mData, position);

            // A null or empty card list hides the container. A list of only null entries leaves it
            // visible but empty.
            if (null != ownerViews && ownerViews.size() > 0) {
                holder.operationContainer.setVisibility(View.VISIBLE);
                for (final View itemView : ownerViews) {
                    if (null != itemView) {
                        holder.operationContainer.addView(itemView);
                    }
                }
            } else {
                holder.operationContainer.setVisibility(View.GONE);
            }
        } else {
            holder.operationContainer.setVisibility(View.GONE);
        }

        // Stores the root for the folder tap, which reveals entries from index 1 onward.
        views.add(holder.rootView);
    }

    /**
     * The index comes from indexOf. TraceItem has no equals of its own, so it matches by identity
     * and an item not in the list gets -1 and the plain style. For example, with three traces,
     * index 0 is highlighted at 14sp, indexes 1 and 2 are gray at 9sp, and only index 2 loses its
     * bottom line.
     */
    private void updateNodeStyle(List<TraceItem> traces, TraceItem item) {
        if (null == traces || item == null) {
            return;
        }

        //异常状态
        int index = traces.indexOf(item);
        if (index == 0) {
            item.isHighlighted = true;
            item.textSize = 14;
            // The first node uses the abnormal colour only when its trace status is FAILED or
            // REJECT.
            if (null != item.trace && isAbnormalStatus(item.trace.status)) {
                item.foregroundColor = mContext.getResources().getColor(R.color.new_logistic_detail_abnormal_node_color);
            } else {
                item.foregroundColor = mContext.getResources().getColor(R.color.logistic_detail_feeds_black_highlight_color);
            }
        } else {
            item.isHighlighted = false;
            item.foregroundColor = mContext.getResources().getColor(R.color.logistic_detail_feeds_normal_gray_color);
            item.textSize = 9;
        }

        // A node with no status title draws the top connector line; a node with a title does not.
        if (hasNoStatusDesc(item.trace)) {
            item.hasTopLine = true;
        } else {
            item.hasTopLine = false;
        }

        if (index == traces.size() - 1) {
            item.hasBottomLine = false;
        } else {
            item.hasBottomLine = true;
        }
    }

    private boolean hasNoStatusDesc(TraceDetailDO item) {
        return item == null || TextUtils.isEmpty(item.statusDesc);
    }

    /**
     * Without a provider, every row's card container stays hidden.
     */
    public void setFeedListener(PackageCardProvider feedListener) {
        this.feedListener = feedListener;
    }


    public boolean isAbnormalStatus(String status) {
        // Only the exact upper-case values count. A null status gives false.
        return "FAILED".equals(status) || "REJECT".equals(status);
    }


    /**
     * Child views of one trace row, found once at inflation. rootView is the row itself, hidden
     * for folded rows.
     */
    static class ViewHolder {
        View rootView;
        TextView dayText; //显示日期
        TextView timeText; //显示时间点-时分，例如:09:03
        View topDivider;
        View bottomDivider;
        View dashDivider;
        ImageView nodeIcon;
        TextView titleText; //订单状态
        TextView descText; //订单状态详细描述
        HorizantalFallWaterLayout operationContainer;

        ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }


}
