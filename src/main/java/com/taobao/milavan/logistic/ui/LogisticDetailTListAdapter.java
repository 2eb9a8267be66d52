/*
 * Drives a list of mixed logistic sections. mListData holds each row's data map, and mListTag
 * holds a LogisticListItemType for the same position. getItemViewType reads the tag. getView then
 * builds the matching LogisticItemView subclass for a new row, stores it as the view's tag and
 * passes the row's map to its setData. setData replaces both lists and notifies observers. Tags
 * are matched to data by index, and a position without a tag renders as UNKNOWN.
 */
package com.taobao.milavan.logistic.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taobao.milavan.logistic.ui.view.AuctionListView;
import com.taobao.milavan.logistic.ui.view.CompanyItemView;
import com.taobao.milavan.logistic.ui.view.DivideItemView;
import com.taobao.milavan.logistic.ui.view.LogisticItemView;
import com.taobao.milavan.logistic.ui.view.TransitListView;

import java.util.List;
import java.util.Map;

public class LogisticDetailTListAdapter extends BaseAdapter {

    private List<Map<String, Object>> mListData = null; // 适配器中的数据

    private List<Object> mListTag = null; // 用来标记每一项的类型数据

    private LayoutInflater mInflater = null;

    private Context mContext;

    private final static int VIEW_TYPE_COUNT = 6;

    public enum LogisticListItemType {

        /**
         * UNKNOWN uses -1, the value Android's AdapterView treats as an ignored view type, so rows
         * of this type are not recycled.
         */
        UNKNOWN(-1), 
        
        COMPANYCOMPONENT(0), 
        
        GOODSDIVIDERCOMPONENT(1), 
        
        GOODSDETAILCOMPONENT(2),
        
        TRANSITDIVIDERCOMPONENT(3), 
        
        TRANSITDETAILCOMPONENT(4); 

        private int index = -1;

        LogisticListItemType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Searches values() in order. An index that matches no constant, such as 7, yields UNKNOWN
         * rather than null, so the switch in getView always gets a constant.
         */
        public static LogisticListItemType create(int index) {
            LogisticListItemType ret = UNKNOWN;
            for (LogisticListItemType type : LogisticListItemType.values()) {
                if (type.getIndex() == index) {
                    ret = type;
                    break;
                }
            }
            return ret;
        }
    }

    public LogisticDetailTListAdapter(Context context, List<Map<String, Object>> listData, List<Object> listTag) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mListData = listData;
        mListTag = listTag;
    }

    public void setData(List<Map<String, Object>> listData, List<Object> listTag) {
        mListData = listData;
        mListTag = listTag;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        // With no data list it returns a boxed 0. Otherwise the position is clamped to the last
        // index, so with 3 items position 5 returns item 2.
        return (mListData == null) ? (Object) 0 : mListData
                .get((position < (mListData.size() - 1)) ? position : (mListData.size() - 1));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View ret = null;

        LogisticItemView holder = null;
        LogisticListItemType ct = LogisticListItemType.create(getItemViewType(position));

        // A new row gets the holder for its type. An UNKNOWN type falls through to a plain empty
        // View with no tag, which is never bound.
        if (convertView == null) {
            switch (ct) {
            case COMPANYCOMPONENT:
                holder = new CompanyItemView(mContext);
                break;
            case GOODSDIVIDERCOMPONENT:
                holder = new DivideItemView(mContext);
                break;
            case GOODSDETAILCOMPONENT:
                holder = new AuctionListView(mContext);
                break;
            case TRANSITDIVIDERCOMPONENT:
                holder = new DivideItemView(mContext);
                break;
            case TRANSITDETAILCOMPONENT:
                holder = new TransitListView(mContext);
                break;
            default:
            }

            if (holder != null) {
                ret = holder.getView();
                ret.setTag(holder);
            } else {
                ret = new View(mContext);
            }
        } else {
            ret = convertView;
            // A recycled view's tag is the holder placed on it when the view was created for the
            // same view type.
            holder = (LogisticItemView) ret.getTag();
        }

        // New and recycled holders are both bound here, with the row map, the position and the
        // parent.
        if (holder != null) {
            holder.setData(mListData.get(position), position, parent);
        }

        return ret;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        int ret = LogisticListItemType.UNKNOWN.getIndex();
        // A null tag list, a position past its end or a null tag all map to UNKNOWN. Any other tag
        // must be a LogisticListItemType for the cast to succeed.
        if (mListTag == null || position > (mListTag.size() - 1)) {
            ret = LogisticListItemType.UNKNOWN.getIndex();
        } else {
            LogisticListItemType tag = (LogisticListItemType) mListTag.get(position);
            ret = (tag == null) ? LogisticListItemType.UNKNOWN.getIndex() : tag.getIndex();
        }

        return ret;
    }

    /**
     * Empties both lists in place. The adapter holds the caller's list objects, so the caller sees
     * them cleared too, and getCount then returns 0.
     */
    public void destroy() {
        if ( mListData!= null) {
            mListData.clear();
        }

        if (mListTag != null) {
            mListTag.clear();
        }
    }
}
