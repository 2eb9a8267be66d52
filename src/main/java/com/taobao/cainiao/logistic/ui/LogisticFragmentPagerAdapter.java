/*
 * Serves a list of fragments to a ViewPager and titles every page 包裹 unless a title list is given.
 * setFragments removes the old fragments from the FragmentManager and runs that removal at once.
 * Because getItemPosition reports every position as POSITION_NONE, the pager then rebuilds every
 * page from the new list rather than finding the old fragments under their saved tags.
 */
package com.taobao.cainiao.logistic.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.taobao.cainiao.logistic.LogisticDetailDisplayFragment;

import java.util.List;

public class LogisticFragmentPagerAdapter extends FragmentPagerAdapter {

	private static final String DEFAULT_TITLE = "包裹";
	private List<Fragment> list;
	private List<String> title = null;
	private FragmentManager fm = null;

	public LogisticFragmentPagerAdapter(FragmentManager fm,
			List<Fragment> fragments) {
		super(fm);
		list = fragments;
		this.fm = fm;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Every fragment in the list must be a LogisticDetailDisplayFragment, or this cast fails.
		LogisticDetailDisplayFragment fragment = (LogisticDetailDisplayFragment) super
				.instantiateItem(container, position);
		return fragment;
	}

	@Override
	public Fragment getItem(int position) {
		return list.get(position);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return title == null ? DEFAULT_TITLE : title.get(position);
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	public void setFragments(List<Fragment> mFragments, List<String> mTitile) {
		if (this.list != null) {
			FragmentTransaction ft = fm.beginTransaction();
			for (Fragment f : this.list) {
				ft.remove(f);
			}
			ft.commitAllowingStateLoss();
			fm.executePendingTransactions();
		}
		list = mFragments;
		title = mTitile;
		notifyDataSetChanged();
	}

}
