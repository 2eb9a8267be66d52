/*
 * Builds a mixed list for the logistics detail screen from two parallel lists: mListData holds
 * each row's data map, and mListTag holds at the same position the LogisticListItemType that picks
 * the row's component. getView creates a component for that type only when no recycled view is
 * given. It stores the component in the view's tag, reuses it afterwards and hands it the row's
 * data through setData.
 */
package com.taobao.cainiao.logistic.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taobao.cainiao.logistic.ui.component.CompanyComponent;
import com.taobao.cainiao.logistic.ui.component.DividerComponent;
import com.taobao.cainiao.logistic.ui.component.GoodsDetailComponent;
import com.taobao.cainiao.logistic.ui.component.LogisticItemComponent;
import com.taobao.cainiao.logistic.ui.component.TransitDetailComponent;

import java.util.List;
import java.util.Map;

public class LogisticDetailTListAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context mContext;
	private List<Map<String,Object>> mListData;
	private List<Object> mListTag;
	/**
	 * Must exceed every type index that getItemViewType returns; the indices in use run from 0 to
	 * 4.
	 */
	private static final int VIEW_TYPE_COUNT = 6;
	
	public enum LogisticListItemType {
		/**
		 * -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so ListView does not recycle rows of this
		 * type.
		 */
		UNKNOWN(-1),
		COMPANYCOMPONENT(0),
		GOODSDIVIDERCOMPONENT(1),
		GOODSDETAILCOMPONENT(2),
		TRANSITDIVIDERCOMPONENT(3),
		TRANSITDETAILCOMPONENT(4);

		private int index;

		private LogisticListItemType(int idx) {
			index = idx;
		}

		public int getIndex() {
			return index;
		}

		/**
		 * Linear lookup by index; e.g. create(3) gives TRANSITDIVIDERCOMPONENT and create(9) gives
		 * UNKNOWN.
		 */
		public static LogisticListItemType create(int idx) {

			for (LogisticListItemType itemType : values()) {
				if (itemType.getIndex() == idx) {
					return itemType;
				}
			}
			return LogisticListItemType.UNKNOWN;
		}
	}

	public LogisticDetailTListAdapter(Context context, List<Map<String, Object>> listData, List<Object> listTag) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
		mListData = listData;
		mListTag = listTag;
	}

	/**
	 * Both lists must keep the same length and order; notifyDataSetChanged makes the list rebind
	 * every row.
	 */
	public void setData(List<Map<String, Object>> listData, List<Object> listTag) {
		mListData = listData;
		mListTag = listTag;
		notifyDataSetChanged();
	}


	@Override
	public int getCount() {
		return (mListData == null)? 0 : mListData.size();
	}


	@Override
	public Object getItem(int position) {
		if (mListData != null) {
			// Positions at or past the last one are clamped; e.g. with 3 rows, position 5 returns
			// the row at index 2.
			if (position >= mListData.size() - 1) {
				position = mListData.size() - 1;
			}
			return mListData.get(position);
		}

		return 0;
	}


	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LogisticItemComponent itemComponent = null;

		LogisticListItemType itemType = LogisticListItemType.create(getItemViewType(position));
		// ListView hands back a recycled view only from a row of the same view type, so its tag
		// holds a matching component.
		if (convertView == null) {
			switch (itemType) {
			case COMPANYCOMPONENT:
				itemComponent = new CompanyComponent(mContext);//物流公司
				break;
			case GOODSDIVIDERCOMPONENT:
				itemComponent = new DividerComponent(mContext);//物流带过来的分割线——间距！！
				break;
			case GOODSDETAILCOMPONENT:
				itemComponent = new GoodsDetailComponent(mContext);
				break;
			case TRANSITDIVIDERCOMPONENT:
				itemComponent = new DividerComponent(mContext);
				break;
			case TRANSITDETAILCOMPONENT:
				itemComponent =new TransitDetailComponent(mContext);
				break;
			case UNKNOWN:
			    break;

			default:
				break;
			}

			// Unknown types get an empty placeholder View with no tag, and no data is bound to it.
			if (itemComponent == null) {
				convertView = new View(mContext);
			} else {
				convertView = itemComponent.getView();
				convertView.setTag(itemComponent);
			}
		} else {
			itemComponent = (LogisticItemComponent) convertView.getTag();
		}
		if (itemComponent != null){
    		itemComponent.setData(mListData.get(position), position, parent);
		}
		return convertView;
	}


	@Override
	public int getViewTypeCount() {
		return VIEW_TYPE_COUNT;
	}



	@Override
	public int getItemViewType(int position) {
		int tag = 0;
		// A position with no tag, or with a null tag, maps to UNKNOWN.
		if (mListTag != null && position <= (mListTag.size() - 1)) {
			LogisticListItemType type = (LogisticListItemType)mListTag.get(position);
			if (type == null){
				tag = LogisticListItemType.UNKNOWN.getIndex();
			}
			else{
				tag = type.getIndex();
			}
		}
		else {
			tag = LogisticListItemType.UNKNOWN.getIndex();
		}
		return tag;
	}

	/**
	 * Clears the stored lists in place, which also empties the lists the caller passed in.
	 */
	public void destroy() {
		if (mListData != null){
			mListData.clear();
		}
		
		if (mListTag != null){
			mListTag.clear();
		}
	}
}
