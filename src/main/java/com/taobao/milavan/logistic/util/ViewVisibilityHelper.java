/*
 * Finds which views are on screen and where one view lies relative to another. The list methods
 * ask each child or fragment view for its local visible rectangle and compare that height with the
 * view's full height. Any positive visible height counts as visible, and an equal height counts as
 * fully visible. The position methods subtract on-screen coordinates, and getChildOfListView turns
 * a list position into a child index.
 */
package com.taobao.milavan.logistic.util;

import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class ViewVisibilityHelper {

	public static List<View> getVisibleViews(ViewGroup parent) {
		List<View> visibleViews = new ArrayList<View>();
		if (parent != null) {
			int cnt = parent.getChildCount();
			for (int i = 0; i < cnt; i++) {
				View child = parent.getChildAt(i);
				Rect rect = new Rect();
				// This method returns true if the child is at least partly
				// visible within the container's parent
				child.getLocalVisibleRect(rect);
				// Only the vertical extent is compared, so a child clipped only at its sides still
				// counts.
				int visibleHeight = rect.bottom - rect.top;
				// bottom inclusive
				int childHeight = child.getHeight();
				if (visibleHeight > 0 && visibleHeight <= childHeight) {
					visibleViews.add(child);
				}
			}
		}
		
		return visibleViews;
	}
	
	
	//获取完全可见的view
	public static List<View> getFullVisibleViews(ViewGroup parent) {
        List<View> visibleViews = new ArrayList<View>();
        if (parent != null) {
            int cnt = parent.getChildCount();
            for (int i = 0; i < cnt; i++) {
                View child = parent.getChildAt(i);
                Rect rect = new Rect();
                // This method returns true if the child is at least partly
                // visible within the container's parent
                child.getLocalVisibleRect(rect);
                int visibleHeight = rect.bottom - rect.top;
                // bottom inclusive
                int childHeight = child.getHeight();
                // A child of zero height with zero visible height also passes this equality.
                if (visibleHeight == childHeight) {
                    visibleViews.add(child);
                }
            }
        }
        
        return visibleViews;
    }

	/**
	 * 获取完全可见的碎片
	 * @param parent 父
	 * @param children
	 * @return
	 */
	public static List<Fragment> getFullVisibleFragments(ViewGroup parent, List<Fragment> children) {
		List<Fragment> visibleFragments = new ArrayList<Fragment>();
		if(parent != null && children != null) {
			for (Fragment fragment : children) {
				// Fragments that have no view yet are skipped.
				View child = fragment.getView();
				if(child == null)
					continue;

				Rect rect = new Rect();
				child.getLocalVisibleRect(rect);
				int visibleHeight = rect.bottom - rect.top;
				int childHeight = child.getHeight();
				if(visibleHeight == childHeight) {
					visibleFragments.add(fragment);
				}
			}
		}
		return visibleFragments;
	}

	/**
	 * 获得相对中的矩形
	 * @param v 视图
	 * @param relativeTo 相对的view
	 * @return 在相对中的位置
	 */
	public static Rect getRelativeRect(View v, View relativeTo) {
		Rect rect;
		// A null relativeTo gives an empty rectangle at the origin.
		if(relativeTo != null) {
			Point location = getRelativeLocation(v, relativeTo);
			// E.g. a 100x40 view at 10,200 on screen, against relativeTo at 0,50, gives
			// Rect(10,150,110,190).
			rect = new Rect(location.x, location.y, location.x + v.getWidth(), location.y + v.getHeight());
		} else {
			rect = new Rect();
		}
		
		return rect;
	}
	
	public static Point getRelativeLocation(View v, View relativeTo) {
		Point p;
		// A null view, or a view measured against itself, yields the origin.
		if(v == null || relativeTo == null || v == relativeTo) {
			p = new Point(0, 0);
		} else {
			int[] location = new int[2];
			v.getLocationOnScreen(location);
			int[] parentLocation = new int[2];
			relativeTo.getLocationOnScreen(parentLocation); 
			// Both positions are screen coordinates, so their difference is the offset whatever
			// ancestors the views share.
			p = new Point(location[0] - parentLocation[0], location[1] -parentLocation[1]);
		}
		return p;
	}

	public static View getChildOfListView(ListView lv, int position) {
		View row;
		// Child indices count from the first visible row, with headers subtracted so that position
		// excludes headers. E.g. first visible position 5 with one header gives first 4, and
		// position 6 then maps to child 2.
		int first = lv.getFirstVisiblePosition() - lv.getHeaderViewsCount();
		int offset = position - first;
		// Positions scrolled out of view return null.
		if (offset < 0 || offset >= lv.getChildCount()) {
			row = null;
		} else {
			row = lv.getChildAt(offset);
		}
		return row;
	}

}
