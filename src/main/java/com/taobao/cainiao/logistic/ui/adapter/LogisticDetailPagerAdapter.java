/*
 * Serves one pager page per fragment in a list and extends ac. replaceData removes the old
 * fragments through the fragment manager, swaps in the new fragments and titles, and notifies.
 * Because getItemPosition always answers POSITION_NONE, that notification rebuilds every page.
 * Titles stay null until replaceData supplies them.
 */
package com.taobao.cainiao.logistic.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ac;
import android.view.ViewGroup;

import com.taobao.cainiao.logistic.LogisticDetailDisplayFragment;

import java.util.List;

public class LogisticDetailPagerAdapter extends ac {

    private FragmentManager fragmentManager;
    private List<String> titles = null;

    private List<Fragment> fragments;

    public LogisticDetailPagerAdapter( FragmentManager fm, List<Fragment> fragments ) {
        super( fm );
        this.fragments = fragments;
        this.fragmentManager = fm;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position ) {
        // The cast requires every page fragment to be a LogisticDetailDisplayFragment, or a
        // ClassCastException is thrown.
        return ( LogisticDetailDisplayFragment ) super.instantiateItem( container, position );
    }

    public Fragment getItem( int position ) {
        // Position indexes the current list directly, so it must lie in 0..getCount()-1.
        return fragments.get( position );
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle( int position ) {
        // With null titles, whether from the constructor or from replaceData, every page gets the
        // fixed "包裹" title. Otherwise titles needs an entry for each position.
        return ( null == titles ) ? "包裹" : titles.get( position );
    }

    public int getItemPosition( Object object ) {
        // Pages are always rebuilt after a data change.
        return POSITION_NONE;
    }

    /**
     * All old fragments are handed to one transaction on the fragment manager before the lists are
     * swapped. The POSITION_NONE from getItemPosition then makes the pager rebuild every page on
     * notifyDataSetChanged.
     */
    public void replaceData( List<Fragment> fragments, List<String> titles ) {
        if ( this.fragments != null ) {
            // The manager stored by the constructor is the one given to super, so the removal hits
            // the same fragments the pager added.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for ( Fragment fragment : this.fragments ) {

                transaction.remove( fragment );
            }
            // commitAllowingStateLoss lets the commit go through even after the host's state has
            // been saved.
            transaction.commitAllowingStateLoss();
            // Running the pending removal now ensures the old fragments are gone before
            // notifyDataSetChanged asks for pages from the new list.
            fragmentManager.executePendingTransactions();
        }

        this.fragments = fragments;
        this.titles = titles;
        this.notifyDataSetChanged();
    }

}
