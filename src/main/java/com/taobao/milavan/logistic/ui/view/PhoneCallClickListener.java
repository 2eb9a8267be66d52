package com.taobao.milavan.logistic.ui.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.taobao.milavan.logistic.response.model.TBLogisticCourier;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

 class PhoneCallClickListener implements View.OnClickListener {
    final LogisticCompanyView companyView;
    final TBLogisticCourier courier;

    PhoneCallClickListener(LogisticCompanyView companyView,TBLogisticCourier courier) {
        this.companyView = companyView;
        this.courier = courier;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. Without a courier profile there is no number, so a tap does nothing.
        if (courier == null || courier.getPostmanProfileBO() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + courier.getPostmanProfileBO().getMobile()));
        companyView.context.startActivity(intent);

        TBS.Ctrl.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-telephonecall");
    }
}
