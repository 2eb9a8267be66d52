/*
 * Serves a list of fragments to a ViewPager through FragmentStatePagerAdapter, which destroys
 * off-screen fragments and keeps only their saved state. Pages are titled 包裹 unless a title list
 * is given. getItemPosition returns POSITION_NONE, so each notifyDataSetChanged rebuilds every
 * page, and setFragments first removes the old fragments from the FragmentManager and executes
 * that removal right away.
 */
package com.taobao.cainiao.logistic.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.taobao.cainiao.logistic.LogisticDetailDisplayFragment;

import java.util.List;

public class LogisticFragmentStatePageAdapter extends FragmentStatePagerAdapter {
	private static final String DEFAULT_TITLE = "包裹";
	private List<Fragment> list;
	private List<String> title = null;
	private FragmentManager fm = null;

	public LogisticFragmentStatePageAdapter(FragmentManager fm,
			List<Fragment> fragments) {
		super(fm);
		list = fragments;
		this.fm = fm;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		LogisticDetailDisplayFragment fragment = (LogisticDetailDisplayFragment) super
				.instantiateItem(container, position);
		return fragment;

	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Logs the destroyed position to standard output before the base class saves the
		// fragment's state and removes it.
		System.out.println("position Destory" + position);
		super.destroyItem(container, position, object);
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

	/**
	 * 设置adapter的fragment集合
	 * 
	 * @param mFragments
	 *            fragment集合
	 * @param mTitile
	 *            集合的标题信息
	 */
	public void setFragments(List<Fragment> mFragments, List<String> mTitile) {
		// commitAllowingStateLoss lets the removal run even after the host has saved its state.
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
