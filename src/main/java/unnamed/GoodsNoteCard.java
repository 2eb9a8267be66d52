/*
 * Builds the goods-note view for a logistics package and opens the related order when its goods
 * picture is tapped. getView inflates the view and keeps it in noteView, and onBind and onTouch
 * forward to it. They do nothing until getView has run. A tap with complete buyer order data opens
 * an app deep link if a given package is installed, and a web order page otherwise. Incomplete
 * data shows an error toast. isLoading and isEmpty both report true.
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

public class GoodsNoteCard extends ContextCardProvider implements PackageCardLifecycle {

    private NewLogisticNoteView noteView;

    public GoodsNoteCard(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // Each call inflates a new view and replaces the one kept before, so onBind and onTouch
        // reach only the newest view.
        this.noteView = (NewLogisticNoteView) LayoutInflater.from(mContext).inflate(R.layout.milavan_new_logistic_detail_goods_note_view, null);
        return this.noteView;
    }

    @Override
    public void onBind(LogisticsPackageDO packageInfo) {
        if (this.noteView != null) {
            this.noteView.setGoodsInfo(packageInfo);
        }
    }

    public void onTouch(MotionEvent motionEvent) {
        if (this.noteView != null) {
            this.noteView.onOutsideTouch(motionEvent);
        }
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void onGoodsPictureClick(LogisticsPackageDO packageInfo) {
        // Needs a package, extended attributes, the buyer flag and a tradeId other than 0. For
        // example, a seller-side package or tradeId 0 falls through to the error toast.
        if (packageInfo != null && packageInfo.extPackageAttr != null && packageInfo.extPackageAttr.isBuyer && packageInfo.tradeId != 0) {
            boolean isTaobaoInstall = PackageUtils.isPackageInstalled(mContext, "com.taobao.taobao");
            if (isTaobaoInstall) {
                //跳手淘订单详情
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("taobao://go/order_detail?orderId=" + packageInfo.tradeId));
                    // The new-task flag lets startActivity work even when mContext is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    // A failed launch is logged and reported by a toast instead of propagating.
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

        // Tracked after every branch, including incomplete-data taps.
        UtTracker.ctrlClick("Page_CNMailDetail","detail_goodscard_orderdetail");
    }
}
