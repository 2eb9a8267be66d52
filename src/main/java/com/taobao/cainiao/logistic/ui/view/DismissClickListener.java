/*
 * Dismisses the owner's dialog. showServiceDialog attaches it to the dialog's close button, so
 * dialog is already set when the click arrives.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final DivideItemView owner;

    DismissClickListener( DivideItemView owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick( View v ) {
        owner.dialog.dismiss();

    }
}
