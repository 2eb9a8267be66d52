/*
 * Binds transit timeline rows, where each LogisticListItem is either a transit entry wrapping a
 * LogisticTransitObject or the fold toggle row. For a transit entry, bindView first calls
 * updateState to set colour and icons from the item's list position, and only then reads them. The
 * toggle row makes this adapter its click listener. onClick flips mHasHiddenView, copies the new
 * state into the data items so later rebinds agree, and toggles the views recorded in mItemViews.
 * Binding the toggle row resets mHasHiddenView from the item's collapsed flag, so the two must
 * stay in step.
 */
package com.taobao.milavan.logistic.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.taobao.common.dataobject.BaseDataObject;
import android.taobao.datalogic.ContentHolder;
import android.taobao.datalogic.ListBaseAdapter;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.milavan.R;
import com.taobao.cainiao.logistic.response.model.LogisticTransitObject;
import com.taobao.milavan.logistic.ui.LogisticListItem;
import com.taobao.milavan.logistic.ui.viewholder.LogisticDetailListItemViewHolder;
import com.taobao.tao.Globals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import unnamed.PhoneNumberSpanner;

public class LogisticDetailListAdapter extends ListBaseAdapter implements
		View.OnClickListener {
	/**
	 * Used to build the phone number spans.
	 */
	private Context context;
	/**
	 * Transit row views in the order they were first bound; onClick leaves the view at index 0
	 * alone.
	 */
	private ArrayList<View> mItemViews = new ArrayList();
	/**
	 * True while the rows after the first are meant to be hidden.
	 */
	private boolean mHasHiddenView = false;

	/**
	 * The View argument is not used, and no list is passed.
	 */
	public LogisticDetailListAdapter(Context context, int listItemId, View v) {
		super(context, listItemId);
		this.context = context;
	}

	public LogisticDetailListAdapter(Context context, int listItemId,
			List<?> list) {
		super(context, listItemId, (List) list);
		this.context = context;
	}

	@Override
	protected ContentHolder view2Holder(View convertView) {
		LogisticDetailListItemViewHolder holder = null;
		if (convertView != null) {
			holder = new LogisticDetailListItemViewHolder();
			holder.tv_dayTime = (TextView) convertView
					.findViewById(R.id.tv_dayTime);
			holder.tv_detail = (TextView) convertView
					.findViewById(R.id.tv_detail);
			holder.v_oval_highlight = (ImageView) convertView
					.findViewById(R.id.v_oval_highlight);
			holder.v_rectangle = convertView
					.findViewById(R.id.v_rectangle);
			holder.v_oval = convertView.findViewById(R.id.v_oval);
			holder.viewSelf = convertView;
		}
		return holder;
	}

	@Override
	protected void bindView(ContentHolder contentHolder,
			BaseDataObject dataObject) {
		LogisticDetailListItemViewHolder holder = (LogisticDetailListItemViewHolder) contentHolder;
		LogisticListItem item = (LogisticListItem) dataObject;
		if (!item.foldToggle) {
			// Must run first, because it fills textColor, highlighted and both resource ids read
			// below.
			updateState((ArrayList) mData, item);

			holder.tv_detail.setTextColor(item.textColor);
			holder.tv_dayTime.setTextColor(item.textColor);
			if (item.highlighted) {
				holder.v_oval_highlight.setVisibility(View.VISIBLE);
				holder.v_oval.setVisibility(View.GONE);
				holder.v_rectangle.setVisibility(View.GONE);
			} else {
				holder.v_oval_highlight.setVisibility(View.GONE);
				holder.v_oval.setVisibility(View.VISIBLE);
				holder.v_rectangle.setVisibility(View.VISIBLE);
			}
			holder.v_oval.setBackgroundResource(item.ovalResId);
			holder.v_rectangle.setBackgroundResource(item.rectangleResId);

			LogisticTransitObject transit = (LogisticTransitObject) item.getData();
			// A null or empty time hides the time view instead of leaving a blank line.
			if ((transit.time != null) && (transit.time.length() > 0)) {
				holder.tv_dayTime.setText(transit.time);
				holder.tv_dayTime.setVisibility(View.VISIBLE);
			} else {
				holder.tv_dayTime.setVisibility(View.GONE);
			}
			// Spans on phone numbers only react to taps with LinkMovementMethod set.
			SpannableString ss = PhoneNumberSpanner.linkPhoneNumbers(context,
					transit.message, 0);
			holder.tv_detail.setText(ss);
			holder.tv_detail.setMovementMethod(LinkMovementMethod.getInstance());

			// visible is written by onClick, so a rebind keeps a folded row hidden.
			if (!item.visible) {
				holder.viewSelf.setVisibility(View.GONE);
			} else {
				holder.viewSelf.setVisibility(View.VISIBLE);
			}
			// Added once per view, so a rebind does not add the same view again.
			if (!this.mItemViews.contains(holder.viewSelf))
				this.mItemViews.add(holder.viewSelf);
		} else {
			// Toggle row: centred white label, no time.
			holder.tv_detail.setTextColor(Color.WHITE);
			holder.tv_dayTime.setVisibility(View.GONE);
			holder.viewSelf.setOnClickListener(this);
			holder.tv_detail.setGravity(Gravity.CENTER);
			if (item.collapsed) {
				holder.tv_detail.setText("点击展开...");
				// The toggle row's collapsed flag sets the adapter's shared fold state.
				this.mHasHiddenView = true;
			} else {
				holder.tv_detail.setText("点击收起...");
				this.mHasHiddenView = false;
			}
			// onClick reads the holder back from this tag to change the label.
			holder.viewSelf.setTag(holder);
		}
	}

	private void updateState(ArrayList<LogisticListItem> list,
			LogisticListItem current) {
		if ((list == null) || (current == null)) {
			return;
		}

		Date now = new Date();
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(now);

		calendar.add(Calendar.DATE, -1);
		Date yesterday = calendar.getTime();

		// indexOf matches by equals and returns the first match; an item missing from the list
		// gets -1 and falls into the grey branch.
		int index = list.indexOf(current);

		Resources res = Globals.getApplication().getResources();

		// Only the item at index 0 gets the highlight icon and green text; every other item is
		// grey with the plain oval.
		if (index == 0) {
			current.highlighted = true;
			current.textColor = res.getColor(R.color.green_light);
			current.ovalResId = R.drawable.tb_icon_orderdetail_logistics;
			current.rectangleResId = R.drawable.logistic_detail_rectangle;
		} else {
			current.highlighted = false;
			current.textColor = res.getColor(R.color.gray);
			current.ovalResId = R.drawable.logistic_detail_oval;
			current.rectangleResId = R.drawable.logistic_detail_rectangle;
		}

		LogisticTransitObject originData = (LogisticTransitObject) current
				.getData();
		// timeText is cleared only when the time is empty; otherwise it is left as it was.
		if ((originData.time == null) || (originData.time.length() < 1)) {
			current.timeEmpty = true;
			current.timeText = "";
		} else
			current.timeEmpty = false;
	}

	/**
	 * Swaps the toggle label, then flips each recorded row except the first by its own visibility
	 * state. The first row is never hidden here.
	 */
	@Override
	public void onClick(View v) {
		if (this.mHasHiddenView) {
			LogisticDetailListItemViewHolder holder = (LogisticDetailListItemViewHolder) v
					.getTag();
			if (holder != null) {
				holder.tv_detail.setText("点击收起");
				this.mHasHiddenView = false;
			}
		} else {
			LogisticDetailListItemViewHolder holder = (LogisticDetailListItemViewHolder) v
					.getTag();
			if (holder != null) {
				holder.tv_detail.setText("点击展开...");
				this.mHasHiddenView = true;
			}
		}
		// Syncs the data so rebinding matches: toggle items copy the fold state into collapsed,
		// and transit items after index 0 get visible as its opposite.
		if (mData != null) {
			ArrayList list = (ArrayList) mData;
			for (int i = 0; i < list.size(); i++) {
				LogisticListItem item = (LogisticListItem) list.get(i);
				if (item.foldToggle)
					item.collapsed = this.mHasHiddenView;
				else if (i > 0)
					item.visible = !this.mHasHiddenView;
			}
		}
		// Each view is flipped from its own visibility, not set from mHasHiddenView, so a view
		// that is already out of step stays out of step.
		for (int i = 1; i < this.mItemViews.size(); i++) {
			View itemView = this.mItemViews.get(i);
			if (itemView.getVisibility() != View.VISIBLE)
				itemView.setVisibility(View.VISIBLE);
			else
				itemView.setVisibility(View.GONE);
		}
	}

	@Override
	public void destroy() {
		// Only drops the recorded row views; mData is left as it is.
		this.mItemViews.clear();
	}
}
