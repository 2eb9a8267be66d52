/*
 * Provides the more card as a single, lazily built NewLogisticMoreView. getView creates the view
 * on its first call and returns the same instance afterwards, and bindPackage passes a package
 * model to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.ui.view.customer.NewLogisticMoreView;

/**
 * 更多
 */

public class LogisticMoreCard extends ContextCardProvider implements PackageViewHolder {

    private NewLogisticMoreView moreView;

    public LogisticMoreCard(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView() {
        if(moreView == null){
            moreView = new NewLogisticMoreView(mContext);
            moreView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return moreView;
    }

    @Override
    public void bindPackage(LogisticsPackageDO lpdo) {
        // Calling bindPackage before getView finds no view, so the package is dropped rather than
        // stored for later.
        if(moreView != null){
            moreView.setBagDatas(lpdo);
        }
    }
}
