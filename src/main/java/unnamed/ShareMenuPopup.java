/*
 * Shows a transparent popup whose single entry opens the host's share window for a package.
 * bindShareClick must be called with the package before the entry is tapped; the tap builds one
 * share text from the first company name, the last trace description, the mail number and a
 * tracking link, maps it to six share targets, and then dismisses the popup. Dismissing always
 * sets the host window's alpha back to 1.0, which undoes any dimming done through setWindowAlpha.
 * The context must be an Activity for setWindowAlpha and the share window to work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milavan.wireless.adapter.impl.share.util.ShareContentHelper;
import com.milavan.wireless.adapter.share.ShareContent;
import com.milavan.wireless.adapter.share.ShareItem;
import com.milavan.wireless.adapter.share.ShareType;
import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareMenuPopup extends PopupWindow
{
    private Context mContext;
    private TextView shareEntryView;

    public ShareMenuPopup(Context context)
    {
        super(context);
        mContext = context;
        // Inflated without a parent, since the popup window hosts the view; the height wraps its
        // content.
        View rootView = LayoutInflater.from(context).inflate(R.layout.new_logistics_detail_menu_layout, null);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(rootView);
        shareEntryView = (TextView) rootView.findViewById(R.id.share_entry_textview);

        // The transparent background, together with the touch and focus flags below, lets a touch
        // outside the popup close it.
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(android.R.color.transparent));
        this.setBackgroundDrawable(dw);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity whenever the popup closes, whatever dimmed it.
                setWindowAlpha(1.0f);
            }
        });
        this.update();
    }

    /**
     * Replaces any earlier listener, so the package from the last call is the one shared.
     */
    public void bindShareClick(final LogisticsPackageDO packageDO)
    {
        shareEntryView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Share runs before dismiss; dismiss then sets the window alpha back to 1.0.
                share(packageDO);
                dismiss();
            }
        });

    }

    private void share(LogisticsPackageDO packageDO)
    {
        // A null package does nothing, and the popup is still dismissed by the caller.
        if (packageDO != null)
        {
            // The company comes from the first item of its list. Missing lists or items leave
            // empty strings.
            String companyName = "";
            if (packageDO.companyList != null && packageDO.companyList.size() > 0
                    && packageDO.companyList.get(0) != null)
            {
                // If that item's companyName is null, String.format prints it as the text null.
                companyName = packageDO.companyList.get(0).companyName;
            }

            String latestContent = "";
            // The trace comes oldest first, so the latest node is the last one.
            if (packageDO.detailList != null && packageDO.detailList.size() > 0
                    && packageDO.detailList.get(packageDO.detailList.size() - 1) != null)
            {
                latestContent = packageDO.detailList.get(packageDO.detailList.size() - 1).desc;
            }

            // A null mailNo is appended as the text null.
            String url = "http://wap.logistics.example/wuliuDetail.htm?mailNo=" + packageDO.mailNo;
            // The format resource receives the company, mail number, latest description and link,
            // in that order.
            ShareContent shareContent = ShareContentHelper.genShareContent(null,
                    String.format(mContext.getString(R.string.new_logistic_share), companyName, packageDO.mailNo, latestContent, url),
                    "", null, null,
                    1);
            // Each of the six targets gets the same content; the item list below sets their order
            // in the share window.
            Map<ShareType, ShareContent> typeShareContentMap = new HashMap<>();
            typeShareContentMap.put(ShareType.Share2Copy, shareContent);
            typeShareContentMap.put(ShareType.Share2SMS, shareContent);
            typeShareContentMap.put(ShareType.Share2QQ, shareContent);
            typeShareContentMap.put(ShareType.Share2Weixin, shareContent);
            typeShareContentMap.put(ShareType.Share2SinaWeibo, shareContent);
            typeShareContentMap.put(ShareType.Share2DingTalk, shareContent);
            List<ShareItem> shareItems = new ArrayList<>();
            shareItems.add(new ShareItem(ShareType.Share2Copy));
            shareItems.add(new ShareItem(ShareType.Share2SMS));
            shareItems.add(new ShareItem(ShareType.Share2QQ));
            shareItems.add(new ShareItem(ShareType.Share2Weixin));
            shareItems.add(new ShareItem(ShareType.Share2SinaWeibo));
            shareItems.add(new ShareItem(ShareType.Share2DingTalk));

            // Skipped unless the context is an Activity that is not finishing, so a closing page
            // opens no share window.
            if (mContext != null && mContext instanceof Activity  && !((Activity) mContext).isFinishing())
            {
                //调用客户端分享
                ShareWindowHelper.getInstance().showShareWindow((Activity) mContext, typeShareContentMap, shareItems, "", "", "");
            }
        }
    }

    /**
     * Requires mContext to be an Activity, otherwise the cast throws. Example: 0.5 makes the host
     * window half transparent until the popup closes and sets 1.0 again.
     */
    public void setWindowAlpha(float alpha){
        WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity)mContext).getWindow().setAttributes(lp);
    }
}
