/*
 * Drives a RecyclerView on a staggered grid that shows logistics detail cards, optionally followed
 * by a recommendation block. Card rows come from two parallel lists: mListTag holds each row's
 * NewLogisticListItemType and mListData holds the map bound to its card, and
 * dataCountWithoutRecommend caches the tag count. Once setRecommendContent supplies
 * recommendations, one header row and one row per recommendation are appended after the cards.
 * getItemViewType turns positions into enum indices, onCreateViewHolder turns those indices back
 * into card views, and onBindViewHolder binds either a card's map or a map it builds for the
 * header or a recommendation.
 */
package com.taobao.cainiao.newlogistic.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.taobao.cainiao.logistic.response.model.RecommendContent;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.ui.view.NewLogisticDetailRecommendHeaderItemView;
import com.taobao.cainiao.newlogistic.ui.view.component.decoration.NewViewItemDecoration;
import com.taobao.milavan.newlogistic.ui.view.viewholder.NewLogisticDetailBaseViewHolder;
import com.taobao.milavan.newlogistic.ui.view.viewholder.NewRecommendViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.LogisticBannerCard;
import unnamed.LogisticDeliveryWayCard;
import unnamed.LogisticDetailCard;
import unnamed.LogisticEmptyCard;
import unnamed.LogisticExceptionTipsCard;
import unnamed.LogisticFeedsCard;
import unnamed.LogisticGoodCard;
import unnamed.LogisticRecommendCard;
import unnamed.LogisticStationTwoCard;
import unnamed.LogisticStoreAdsCard;
import unnamed.LogisticTraceCard;
import unnamed.LogisticUserReportCard;
import unnamed.LogisticWuYouGouCard;

public class NewLogisticDetailTRecycleAdapter extends RecyclerView.Adapter {

    /**
     * Each constant's index is the int view type handed to RecyclerView. create reverses the
     * mapping by linear search and falls back to UNKNOWN (-2) for any unmatched value, so the
     * indices must stay distinct.
     */
    public enum NewLogisticListItemType {
        UNKNOWN(-2),
        RECOMMENDCOMPONENT_HEADER(100000),   //推荐头部
        RECOMMENDCOMPONENT_CONTENT(100001),   //推荐内容
        USER_REPORT_VIEW(0),  // 用户举报
        TRACE_VIEW_COMPONENT(10),  // 物流轨迹
        GOODS_CARD_COMPONENT(20), // 商品信息
        EXCEPTION_TIPS_COMPONENT(30), // 异常提示
        BANNER_COMPONENT(50),
        FEEDS_COMPONENT(60),
        COMMON_BUSINESS_COMPONENT(80),
        STATION_TWO_COMPONENT(81),
        DELIVERY_WAY_COMPONENT(82),
        WU_YOU_GOU_COMPONENT(83),
        STORE_ADS_COMPONENT(100);

        private int index;

        NewLogisticListItemType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public static NewLogisticListItemType create(int index) {
            for (NewLogisticListItemType item : NewLogisticListItemType.values()) {
                if (item.getIndex() == index) {
                    return item;
                }
            }
            return UNKNOWN;
        }
    }

    private List<Object> mListTag;
    private List<Map<String, Object>> mListData;
    private Context mContext;
    /**
     * Number of card rows, refreshed from mListTag by the constructor, setData and hideItem; the
     * recommendation header sits at exactly this position.
     */
    private int dataCountWithoutRecommend = 0;
    /**
     * Holds the goods card most recently created by onCreateViewHolder, so that hideKeyboard can
     * forward touches to it.
     */
    private LogisticGoodCard goodHeader;
    private RecyclerView mRecyclerView;
    private List<RecommendContent> recommendContentList;
    private LogisticsPackageDO mBagData;

    public NewLogisticDetailTRecycleAdapter(Context context, List<Map<String, Object>> listData, List<Object> listTag, RecyclerView recyclerView) {
        mContext = context;
        mListData = listData;
        mListTag = listTag;
        // With null tags the count stays at 0, so only recommendation rows could be counted.
        if (mListTag != null) {
            dataCountWithoutRecommend = mListTag.size();
        }
        mRecyclerView = recyclerView;
    }

    public void setData(List<Map<String, Object>> listData, List<Object> listTag) {
        mListData = listData;
        mListTag = listTag;
        // A null listTag leaves the previous count in place even though the lists themselves were
        // replaced.
        if (mListTag != null) {
            dataCountWithoutRecommend = mListTag.size();
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Example: 5 cards and 3 recommendations give 5 + 3 + 1 = 9 rows, the extra row being the
        // header; with no recommendation list only the cards count.
        return dataCountWithoutRecommend + (recommendContentList == null ? 0 : recommendContentList.size() + 1);
    }

    //position是list adapter的index，recommendposition 是推荐内容的index
    public int getRecommendPositon(int position) {
        if (position >= dataCountWithoutRecommend) {
            return position - dataCountWithoutRecommend - 1;
        }
        return -1;
    }

    public void hideItem(int position) {
        // Removes the same index from both lists to keep them parallel, then recounts the cards
        // and notifies the removal so later rows shift up. Positions at or beyond the card data,
        // such as recommendation rows, are ignored.
        if (position < mListData.size()) {
            mListData.remove(position);
            mListTag.remove(position);
            dataCountWithoutRecommend = mListTag.size();
            notifyItemRemoved(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
        // viewtype is an enum index produced by getItemViewType; any index that create cannot
        // match falls through to the empty card.
        NewLogisticListItemType type = NewLogisticListItemType.create(viewtype);
        RecyclerView.ViewHolder holder = null;
        switch (type) {
            case USER_REPORT_VIEW:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticUserReportCard(mContext), mRecyclerView, this);
                break;
            case TRACE_VIEW_COMPONENT:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticTraceCard(mContext), mRecyclerView, this);
                break;
            case GOODS_CARD_COMPONENT:
                // Each new goods holder replaces goodHeader, so only the latest one created
                // receives touch events.
                goodHeader = new LogisticGoodCard(mContext);
                holder = new NewLogisticDetailBaseViewHolder(goodHeader, mRecyclerView, this);
                break;
            case EXCEPTION_TIPS_COMPONENT:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticExceptionTipsCard(mContext), mRecyclerView, this);
                break;
            case COMMON_BUSINESS_COMPONENT:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticDetailCard(mContext), mRecyclerView, this);
                break;
            case STATION_TWO_COMPONENT:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticStationTwoCard(mContext), mRecyclerView, this);
                break;
            case DELIVERY_WAY_COMPONENT:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticDeliveryWayCard(mContext), mRecyclerView, this);
                break;
            case WU_YOU_GOU_COMPONENT:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticWuYouGouCard(mContext), mRecyclerView, this);
                break;
            case BANNER_COMPONENT:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticBannerCard(mContext), mRecyclerView, this);
                break;
            case FEEDS_COMPONENT:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticFeedsCard(mContext), mRecyclerView, this);
                break;
            case STORE_ADS_COMPONENT:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticStoreAdsCard(mContext), mRecyclerView, this);
                break;
            case RECOMMENDCOMPONENT_HEADER:
                holder = new NewRecommendViewHolder(new NewLogisticDetailRecommendHeaderItemView(mContext, this), mRecyclerView, this);
                break;
            case RECOMMENDCOMPONENT_CONTENT:
                holder = new NewRecommendViewHolder(new LogisticRecommendCard(mContext), mRecyclerView, this);
                break;
            default:
                holder = new NewLogisticDetailBaseViewHolder(new LogisticEmptyCard(mContext), mRecyclerView, this);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions below the card data count are cards; they span the full grid width and bind
        // the map at the same index.
        if (position < mListData.size()) {
            if (holder instanceof NewLogisticDetailBaseViewHolder) {
                NewLogisticDetailBaseViewHolder cardHolder = (NewLogisticDetailBaseViewHolder) holder;
                StaggeredGridLayoutManager.LayoutParams sp = (StaggeredGridLayoutManager.LayoutParams) cardHolder.itemView.getLayoutParams();
                if (sp != null) {
                    sp.setFullSpan(true);
                }
                cardHolder.viewItem.bindData(mListData.get(position));
            }
        } else {
            // The remaining rows belong to the recommendation area, and they are bound only while
            // a non-empty recommendation list exists.
            if (holder instanceof NewRecommendViewHolder && recommendContentList != null && recommendContentList.size() > 0) {
                NewRecommendViewHolder recommendHolder = (NewRecommendViewHolder) holder;
                StaggeredGridLayoutManager.LayoutParams sp = (StaggeredGridLayoutManager.LayoutParams) recommendHolder.itemView.getLayoutParams();
                Map<String, Object> data = new HashMap<>();
                // The first row after the cards is the header: it spans the full width and
                // receives the package data under "recommend_bagdata".
                if (position == mListData.size()) {
                    if (sp != null) {
                        sp.setFullSpan(true);
                    }
                    data.put("recommend_bagdata", mBagData);

                } else {
                    // Content rows do not span, so they flow into the staggered columns. Their map
                    // carries the item and its index; if the index is out of range, an empty map
                    // is bound instead.
                    if (sp != null) {
                        sp.setFullSpan(false);
                    }
                    int recommendPosition = getRecommendPositon(position);
                    if (recommendPosition < recommendContentList.size()) {
                        data.put("recommend_data", recommendContentList.get(recommendPosition));
                        data.put("recommend_position", recommendPosition);
                    }
                }
                recommendHolder.viewItem.bindData(data);
            }
        }
    }

    /**
     * 数据项按标签取类型，其后依次为推荐头部和推荐内容
     */
    @Override
    public int getItemViewType(int position) {
        // Tags are cast straight to the enum, so mListTag must hold only NewLogisticListItemType
        // values. Null tags, or a position at or past getItemCount, yield UNKNOWN.
        NewLogisticListItemType type = NewLogisticListItemType.UNKNOWN;
        if (mListTag != null) {
            if (position < dataCountWithoutRecommend) {
                type = (NewLogisticListItemType) mListTag.get(position);
                return type.getIndex();
            } else if (position == dataCountWithoutRecommend) {
                return NewLogisticListItemType.RECOMMENDCOMPONENT_HEADER.getIndex();
            } else if (position < getItemCount()) {
                return NewLogisticListItemType.RECOMMENDCOMPONENT_CONTENT.getIndex();
            }
        }
        return type.getIndex();
    }

    /**
     * Empties the stored lists in place, and because they are the very lists that were passed in,
     * the caller's lists are emptied too. The card count and the recommendations are left
     * untouched.
     */
    public void destroy() {
        if (mListData != null) {
            mListData.clear();
        }
        if (mListTag != null) {
            mListTag.clear();
        }
    }

    /**
     * Forwards the motion event to the goods card, if one has been created.
     */
    public void hideKeyboard(MotionEvent ev) {
        if (goodHeader != null) {
            goodHeader.handleTouch(ev);
        }
    }

    /**
     * bagData is stored even when the list is empty and the method returns early. The first
     * non-empty call adopts the caller's list and inserts the header plus one row per item. Later
     * calls keep that list object and keep the header: they clear the old items, notify their
     * removal, and copy the new items in. For example, with 5 cards, 3 old items and 4 new ones,
     * positions 6 to 8 are removed and 4 rows are inserted at position 6.
     */
    public void setRecommendContent(LogisticsPackageDO bagData, List<RecommendContent> recommendContentList) {
        mBagData = bagData;
        if (recommendContentList == null || recommendContentList.size() == 0) {
            return;
        }
        int preSize;
        if (this.recommendContentList == null) {
            this.recommendContentList = recommendContentList;
            notifyItemRangeInserted(dataCountWithoutRecommend, this.recommendContentList.size() + 1);
        } else {
            preSize = this.recommendContentList.size();
            this.recommendContentList.clear();
            notifyItemRangeRemoved(dataCountWithoutRecommend + 1, preSize);
            this.recommendContentList.addAll(recommendContentList);
            notifyItemRangeInserted(dataCountWithoutRecommend + 1, recommendContentList.size());
        }
    }

    /**
     * Passes the recommendation list and the card count to the decoration, which tells it where
     * the content rows begin. Nothing is passed while there are no recommendations.
     */
    public void updateRecycleDecoration(NewViewItemDecoration decoration) {
        if (decoration != null) {
            if (recommendContentList != null && recommendContentList.size() > 0) {
                decoration.setData(recommendContentList, dataCountWithoutRecommend);
            }
        }
    }
}
