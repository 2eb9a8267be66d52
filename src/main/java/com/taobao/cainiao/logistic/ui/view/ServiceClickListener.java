package com.taobao.cainiao.logistic.ui.view;

import android.view.View;

import java.util.List;

/**
 * Holds the source-1 service list built in updateServiceView. On a tap, it passes the stored title
 * and list to the owner's showServiceDialog.
 */
class ServiceClickListener implements View.OnClickListener {
    final DivideItemView owner;
    final List items;
    final String title;
    final String description;

    ServiceClickListener( DivideItemView owner, List list, String title, String description ) {
        this.owner = owner;
        items = list;
        this.title = title;
        this.description = description;
    }

    @Override
    public void onClick( View v ) {
        // An empty list does nothing. updateServiceView attaches this listener only when the list
        // is non-empty.
        if ( items.size() > 0 ) {
            owner.showServiceDialog( title, items );
        }
    }
}
