/*
 * Feeds a list that mixes typed detail rows with recommendation rows. For positions below
 * dataCount, getItemViewType turns the mListTag entry into an enum index. getView then builds the
 * matching AbstractDivideView once per recycled view, keeps it in the view's tag and binds the map
 * at the same position of mListData. Positions after that come from the RecommendList passed to
 * setRecMaker, and each recommendation index reports its exposure event once through mExposureMap.
 * setData and setRecMaker refresh the counts and call notifyDataSetChanged.
 */
package com.taobao.milavan.logistic.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taobao.cainiao.logistic.ui.view.AbstractDivideView;
import com.taobao.cainiao.logistic.ui.view.DivideItemView;
import com.taobao.milavan.logistic.ui.view.LogisticAuctionView;
import com.taobao.milavan.logistic.ui.view.LogisticCompanyView;
import com.taobao.milavan.logistic.ui.view.LogisticTransitView;
import com.taobao.statistic.TBS;
import com.taobao.tao.recommend.common2.RecommendList;
import com.taobao.tao.recommend.controller.BaseRecommendController;
import com.taobao.tao.recommend.controller.LegacyItemController;
import com.taobao.tao.recommend.model.RecommendItemModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mixed list. mListTag gives the type of each data row, and recommendation rows from
 * recommendList follow after dataCount.
 */
public class LogisticDetailTListAdapter extends BaseAdapter {

	private Context context;

	private LayoutInflater mInflater;

	/**
	 * LogisticListItemType values, one per data row; its size sets dataCount.
	 */
	private List<Object> mListTag;

	/**
	 * Read by the same position as mListTag, so it needs at least dataCount entries.
	 */
	private List<Map<String, Object>> mListData;

	private int dataCount = 0;

	/**
	 * Set only in setRecMaker.
	 */
	private int recommendCount = 0;

	/**
	 * Recommendation index mapped to whether its exposure event was sent.
	 */
	private Map<Integer, Boolean> mExposureMap = new HashMap<Integer, Boolean>();

	/**
	 * index is the value getItemViewType returns, from -2 to 4.
	 */
	public static enum LogisticListItemType {

		UNKNOWN(-2),

		RECOMMENDCOMPONENT(-1),

		COMPANYCOMPONENT(0),

		GOODSDIVIDERCOMPONENT(1),

		GOODSDETAILCOMPONENT(2),

		TRANSITDIVIDERCOMPONENT(3),

		TRANSITDETAILCOMPONENT(4);

		private int index;

		LogisticListItemType(int i) {
			this.index = i;
		}

		public int getIndex() {
			return index;
		}

		/**
		 * Linear search; an int with no match gives UNKNOWN.
		 */
		public static LogisticListItemType create(int i) {
			for (LogisticListItemType type : LogisticListItemType.values()) {
				if (type.getIndex() == i) {
					return type;
				}
			}
			return UNKNOWN;
		}

	}

	/**
	 * One per enum constant, seven in all.
	 */
	private static final int VIEW_TYPE_COUNT = 7;

	public LogisticDetailTListAdapter(Context context,
			List<Map<String, Object>> listData, List<Object> listTag) {
		mInflater = LayoutInflater.from(context);
		this.context = context;
		mListData = listData;
		mListTag = listTag;
		// A null tag list leaves dataCount at 0.
		if (null != mListTag) {
			dataCount = mListTag.size();
		}
	}

	public void setData(List<Map<String, Object>> listData, List<Object> listTag) {
		mListData = listData;
		mListTag = listTag;
		if (null != mListTag) {
			dataCount = mListTag.size();
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return dataCount + recommendCount;
	}

	@Override
	public Object getItem(int position) {
		// With no data this returns the Integer 0. Positions past the end clamp to the last map:
		// with 10 maps, position 12 returns map 9.
		if (null == mListData) {
			return 0;
		} else {
			if (position >= mListData.size()) {
				position = mListData.size() - 1;
			}
			return mListData.get(position);
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		AbstractDivideView itemView = null;

		LogisticListItemType type = LogisticListItemType
				.create(getItemViewType(position));

		// A recommendation view is built only when there is no convertView, so a recycled view
		// comes back unchanged. A null list, an index past its count, or an
		// IndexOutOfBoundsException each give an empty View.
		if (type == LogisticListItemType.RECOMMENDCOMPONENT) {
			if (view == null) {
				if (null != recommendList) {
					// Offset into recommendList. For example, position 12 with 10 data rows is
					// recommendList item 2.
					int recommendIndex = position - dataCount;
					if (recommendIndex < recommendList.getCount()) {
						try {
							BaseRecommendController controller = recommendList
									.getItemView(recommendIndex);
							view = controller.bindView(view);
							controller.refresh();
							// Called only when a recommendation view is first built.
							recommendExposure(controller, recommendIndex);
						} catch (IndexOutOfBoundsException e) {
							view = new View(context);
						}
					} else {
						view = new View(context);
					}
				} else {
					view = new View(context);
				}
			}
		} else {
			if (view == null) {
				// Both divider types use DivideItemView; any other type gets an empty View with no
				// tag.
				switch (type) {
				case COMPANYCOMPONENT:
					itemView = new LogisticCompanyView(context);
					break;
				case GOODSDIVIDERCOMPONENT:
					itemView = new DivideItemView(context);
					break;
				case GOODSDETAILCOMPONENT:
					itemView = new LogisticAuctionView(context);
					break;
				case TRANSITDIVIDERCOMPONENT:
					itemView = new DivideItemView(context);
					break;
				case TRANSITDETAILCOMPONENT:
					itemView = new LogisticTransitView(context);
					break;
				default:
					break;
				}
				if (null == itemView) {
					view = new View(context);
				} else {
					// The component goes into the tag so a recycled view can reuse it below.
					view = itemView.getView();
					view.setTag(itemView);
				}
			} else {
				// A recycled empty View has no tag, so itemView stays null and nothing is bound.
				itemView = (AbstractDivideView) view.getTag();
			}

			if (null != itemView) {
				itemView.bindData(mListData.get(position));
			}
		}

		return view;
	}

	@Override
	public int getViewTypeCount() {
		return VIEW_TYPE_COUNT;
	}

	@Override
	public int getItemViewType(int position) {
		LogisticListItemType type = LogisticListItemType.UNKNOWN;
		if (mListTag != null) {
			// Positions below dataCount use their tag, and the next recommendCount positions are
			// recommendations. Anything else, or a null tag list, gives UNKNOWN.
			if (position < dataCount) {
				type = (LogisticListItemType) mListTag.get(position);
			} else if (position < getCount()) {
				type = LogisticListItemType.RECOMMENDCOMPONENT;
			}
		}
		return type.getIndex();
	}

	/**
	 * The lists are the caller's own, stored without copying, so the caller's lists are emptied;
	 * dataCount is not reset.
	 */
	public void destroy() {
		if (null != mListData) {
			mListData.clear();
		}
		if (null != mListTag) {
			mListTag.clear();
		}
		if (null != recommendList) {
			recommendList.release();
		}
	}

	private RecommendList recommendList;

	public void setRecMaker(RecommendList recommendList) {
		this.recommendList = recommendList;
		// The count is read once here and is not updated from later changes to the list until this
		// is called again; a null argument throws here.
		recommendCount = recommendList.getCount();
		notifyDataSetChanged();
	}

	private void recommendExposure(BaseRecommendController item,
			final int position) {
		Boolean flag = mExposureMap.get(position);
		if ((flag == null || !flag) && null != recommendList) {
			try {
				if (item instanceof LegacyItemController) {
					RecommendItemModel[] models = ((LegacyItemController) item)
							.getItemModels();
					// The reported index is position * 2 + i: the second model of recommendation
					// row 3 gives 7.
					for (int i = 0; i < models.length; i += 1) {
						RecommendItemModel model = models[i];
						if (model != null) {
							TBS.Ext.commitEvent("Page_Extend", 19999,
									"LogisticDetail_Show_Recomm", null,
									"index=" + (position * 2 + i),
									"item_id=" + model.getItemId(),
									"trigger_item_id="
											+ model.getTriggerItem(),
									"scm=" + recommendList.getScm());
							// Marked only after a non-null model is sent; if every model is null,
							// the next bind tries again.
							mExposureMap.put(position, true);
						}
					}
				}
			} catch (Exception ex) {
				// Failures are printed and swallowed, and the map is left unmarked if the failure
				// came before the put.
				ex.printStackTrace();
			}
		}
	}
}
