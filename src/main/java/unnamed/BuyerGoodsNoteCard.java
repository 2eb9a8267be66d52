/*
 * Builds the goods-note view for a logistics package and sends a tap on the goods picture to an
 * order-detail page. getCardView inflates the view and keeps it in noteView. onAttach and
 * onTouchEvent forward to that view and do nothing until getCardView has run. A tap with complete
 * buyer order data opens an app deep link when a given package is installed, and a web order page
 * otherwise. Incomplete data shows an error toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticNoteView;

/**
 * Goods note card: the view comes from getCardView, and the order page is opened in onGoodsPictureClick.
 */
public class BuyerGoodsNoteCard extends ContextCardProvider implements PackageCardCallback {

    private NewLogisticNoteView noteView;

    public BuyerGoodsNoteCard(Context context) {
        super(context);
    }

    @Override
    public View getCardView() {
        // Each call inflates a new view and replaces the one kept before, so later onAttach and
        // onTouchEvent calls reach only the newest view.
        this.noteView = (NewLogisticNoteView) LayoutInflater.from(mContext).inflate(R.layout.milavan_new_logistic_detail_goods_note_view, null);
        return this.noteView;
    }

    @Override
    public void onAttach(LogisticsPackageDO packageInfo) {
        if (this.noteView != null) {
            this.noteView.setGoodsInfo(packageInfo);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
        if (this.noteView != null) {
            this.noteView.onOutsideTouch(motionEvent);
        }
    }

    @Override
    public void onGoodsPictureClick(LogisticsPackageDO packageInfo) {
        // All four checks must pass: package present, extended attributes present, buyer flag set
        // and tradeId not 0. A package with tradeId 0 gets the error toast instead.
        if (packageInfo != null && packageInfo.extPackageAttr != null && packageInfo.extPackageAttr.isBuyer && packageInfo.tradeId != 0) {
            boolean isTaobaoInstall = PackageUtils.isPackageInstalled(mContext, "com.taobao.taobao");
            if (isTaobaoInstall) {
                //跳手淘订单详情
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("taobao://go/order_detail?orderId=" + packageInfo.tradeId));
                    // Starting an activity from a Context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    // Any launch failure, such as no activity handling the link, is logged and
                    // shown as a toast instead of propagating.
                    e.printStackTrace();
                    ToastUtil.show(mContext, "启动手淘失败");
                }
            } else {
                //跳h5订单详情
                JumpRouter.getInstance().navigate(mContext, "http://h5.shop.example/awp/mtb/odetail.htm?orderId=" + packageInfo.tradeId);
            }
        }else {
            //订单信息不全
            ToastUtil.show(mContext,mContext.getString(R.string.new_logistic_tradeid_error));
        }

        // Runs after every branch, so taps with incomplete data are tracked as clicks too.
        UtTracker.ctrlClick("Page_CNMailDetail","detail_goodscard_orderdetail");
    }
}
