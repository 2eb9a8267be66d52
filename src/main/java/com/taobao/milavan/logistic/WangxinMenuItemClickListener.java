/*
 * Handles a menu tap on the detail activity by opening a fixed web page for the order's seller. It
 * first resets the activity's sellerNick and bizOrderId. When mIntentFrom is 1 it fills them from
 * the current order row; when mIntentFrom is 2 it fills them from intent extras and then URL
 * parameters. Only when both values are non-empty does it navigate, with the nick as to_user and
 * the order id as orderid; otherwise it shows a toast.
 */
package com.taobao.milavan.logistic;

import android.content.Intent;
import android.os.Bundle;
import android.taobao.util.StringUtils2;
import android.view.MenuItem;

import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.android.nav.Nav;
import com.taobao.milavan.logistic.business.ordermanager.OrderItemData;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.Constants;
import com.taobao.tao.util.StringUtil;

public class WangxinMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    final LogisticDetailActivity activity;

    public WangxinMenuItemClickListener(LogisticDetailActivity activity) {

        this.activity = activity;

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        TBS.d.ctrlClicked(CT.Button, "Page_LogisticDetailActivity_Button-wangxin");
        // Both values are cleared first so nothing from an earlier tap is reused. With any other
        // mIntentFrom they stay null and the toast is shown.
        activity.sellerNick = null;
        activity.bizOrderId = null;
        // Source 1 also needs mListDataLogic to be non-null. The seller nick and order id then
        // come from the data of mCurrentOrderData.
        if (activity.mIntentFrom == 1
                && activity.mListDataLogic != null) {
            OrderItemData orderItemData = (OrderItemData) activity.mCurrentOrderData.getData();
            activity.sellerNick = orderItemData.sellerNick;
            activity.bizOrderId = orderItemData.orderId;
        } else if (activity.mIntentFrom == 2) {
            Intent intent = activity.getIntent();
            try {
                activity.sellerNick = intent.getStringExtra("sellerNick");
                activity.bizOrderId = intent.getStringExtra("orderID");
            } catch (Exception e) {
            }
            // Fallbacks for source 2: extras come first, then the intent's URL parameters through
            // getValueFromParam. The nick goes through getDeCodeStringBase64 only when tag equals
            // laxin, and the order id is tried as orderID and then orderId.
            if (StringUtil.isEmpty(activity.sellerNick)) {
                activity.sellerNick = activity.getValueFromParam(activity.getIntent(),
                        "sellerNick");
                if (!StringUtils2.isEmpty(activity.sellerNick) && "laxin"
                        .equals(activity.tag)) {
                    activity.sellerNick = activity.getDeCodeStringBase64(activity.sellerNick);
                }
            }
            if (StringUtil.isEmpty(activity.bizOrderId)) {
                activity.bizOrderId = activity.getValueFromParam(activity.getIntent(),
                        "orderID");
                if (StringUtil.isEmpty(activity.bizOrderId)) {
                    activity.bizOrderId = activity.getValueFromParam(activity.getIntent(),
                            "orderId");
                }
            }
            // checkWWStatus runs for source 2 even when the nick is still empty after every
            // fallback.
            activity.checkWWStatus(activity.sellerNick);
        }

        if (!StringUtils2.isEmpty(activity.sellerNick)
                && !StringUtils2.isEmpty(activity.bizOrderId)) {
            TBS.a.ctrlClicked(CT.Button,
                    "wangxinclick");
            Bundle bundle = new Bundle();
            bundle.putString("to_user", activity.sellerNick);
            bundle.putString("orderid", activity.bizOrderId);
            Nav.from(activity).a(bundle).b("http://im.m.shop.example/ww/wap_ww_my.htm");
        } else {
            Constants.showToast("缺少卖家信息");
        }

        // Returning false leaves the menu click unconsumed, so Android may still pass it on to
        // other handlers.
        return false;
    }

}
