/*
 * Shows a package's carrier line and an optional delivery-service row, both filled by bindPackage.
 * The whole view is hidden when hasCompanyInfo and hasTmallService are both false; otherwise each
 * row is shown or hidden on its own. Tapping the mail-number row copies the raw number to the
 * clipboard and shows a toast. Tapping the service description opens its info URL through
 * JumpRouter. The copy tap, the description tap and each time the service row is shown are
 * reported through UtTracker.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.TmallDeliveryService;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsCompanyDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.ClipboardUtil;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.JumpRouter;
import unnamed.LogisticDetailHelper;
import unnamed.ToastUtil;
import unnamed.UrlParamsBuilder;
import unnamed.UtTracker;

/**
 * 物流公司运单号及天猫配送服务
 */
public class NewLogisticDetailTmallDeliveryView extends LinearLayout{

    private static final String TAG = NewLogisticDetailTmallDeliveryView.class.getSimpleName();

    /**
     * Child views looked up in initView; bindPackage and its helpers change their text, visibility
     * and click listeners.
     */
    LinearLayout tmallDeliveryLayout;
    ImageView logoImageView;
    TextView descTextView;
    TextView mailNoTextView;
    /**
     * Construction context, used for routing and for the clipboard, where it is cast to Activity.
     */
    private Context mContext;

    public NewLogisticDetailTmallDeliveryView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailTmallDeliveryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailTmallDeliveryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Runs from the constructor, so the child fields are set before any bindPackage call;
     * inflating with this as root makes the layout's views children of this view.
     */
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_tmall_delivery_layout, this);

        tmallDeliveryLayout = (LinearLayout) findViewById(R.id.tmall_delivery_layout);
        logoImageView = (ImageView) findViewById(R.id.logo_imageview);
        descTextView = (TextView) findViewById(R.id.desc_textview);
        mailNoTextView = (TextView) findViewById(R.id.mailno_textview);
    }

    public void bindPackage(LogisticsPackageDO lpdo) {
        // The whole view hides unless at least one of the two rows has something to show.
        if (lpdo == null || !(hasCompanyInfo(lpdo) || hasTmallService(lpdo))) {
            setVisibility(GONE);
            return ;
        }
        setVisibility(VISIBLE);

        if(hasCompanyInfo(lpdo)) {
            // Only the first company in the list is used.
            LogisticsCompanyDO lcdo = lpdo.companyList.get(0);
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(lcdo.companyName)) {
                builder.append(lcdo.companyName);
            } else {
                // Fallback label when the company name is empty: name "" with mailNo "123" gives
                // "运单编号 123", while name "X" with mailNo "" gives "X", which showMailNo then hides
                // because the number is empty.
                builder.append("运单编号");
            }
            if (!TextUtils.isEmpty(lpdo.mailNo))
                builder.append(" ").append(lpdo.mailNo);

            showMailNo(builder.toString(), lpdo.mailNo);
        } else {
            // Visibility is set on both branches so a later bindPackage call with other data does
            // not leave the previous row showing.
            mailNoTextView.setVisibility(GONE);
        }

        if (hasTmallService(lpdo)) {
            final String icon = lpdo.extPackageAttr.TMALL_DELIVERY_SERVICE.serviceIcon;
            final String desc = lpdo.extPackageAttr.TMALL_DELIVERY_SERVICE.serviceDesc;
            final String url = lpdo.extPackageAttr.TMALL_DELIVERY_SERVICE.serviceInfoUrl;
            tmallDeliveryLayout.setVisibility(VISIBLE);

            loadIcon(logoImageView, icon);
            showTmallService(desc, url);
        } else {
            tmallDeliveryLayout.setVisibility(GONE);
        }
    }

    /**
     * True when the list is non-empty and either the first company has a name or the package has a
     * mail number; a package with a mail number but an empty company list counts as having no
     * company info.
     */
    private boolean hasCompanyInfo(LogisticsPackageDO lpdo) {
        return lpdo != null
                && lpdo.companyList != null
                && lpdo.companyList.size() > 0
                && (!TextUtils.isEmpty(lpdo.companyList.get(0).companyName)
                    || !TextUtils.isEmpty(lpdo.mailNo));
    }

    private void showMailNo(String text, final String mailNo) {
        // The row needs a mail number even when the label has a company name, since the tap action
        // copies that number.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(mailNo)) {
            mailNoTextView.setVisibility(GONE);
        } else {
            mailNoTextView.setVisibility(VISIBLE);
            mailNoTextView.setText(text);
            mailNoTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the raw mail number is copied, not the label with the company name.
                    copyMailNo(mailNo);

                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_cpcard_copymailno");
                }
            });
        }
    }

    private void showTmallService(String desc, final String url) {
        descTextView.setVisibility(VISIBLE);
        descTextView.setText(desc);
        // The listener is cleared when there is no URL, so a listener from an earlier bind does
        // not remain.
        if (!TextUtils.isEmpty(url)) {
            descTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_tianmao");
                    JumpRouter.getInstance().openUrl(mContext, UrlParamsBuilder.normalizeUrl(url));
                }
            });
        } else {
            descTextView.setOnClickListener(null);
        }

        // Logged each time a package with a valid service is bound.
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_tianmao_display");
    }
   
    private boolean hasTmallService(LogisticsPackageDO lpdo) {
        // The service row needs an icon and a description, and is suppressed when
        // LogisticDetailHelper.hasWuYouGouService reports that service on the package.
        return hasValidService(lpdo) && !LogisticDetailHelper.hasWuYouGouService(lpdo);
    }

    private boolean hasValidService(LogisticsPackageDO lpdo) {
        boolean has = false;

        // The do/while(false) lets each failed check break straight to the single return, leaving
        // has false.
        do {
            if (lpdo == null
                    || lpdo.extPackageAttr == null
                    || lpdo.extPackageAttr.TMALL_DELIVERY_SERVICE == null)
                break;

            TmallDeliveryService service = lpdo.extPackageAttr.TMALL_DELIVERY_SERVICE;
            if (TextUtils.isEmpty(service.serviceIcon)
                    || TextUtils.isEmpty(service.serviceDesc))
                break;

            has = true;
        } while (false);

        return has;
    }

    /**
     * The URL is first passed through LogisticDetailHelper.toImageUrl; on a load failure or an
     * exception the icon is left as it was and only a log line is written.
     */
    private void loadIcon(final ImageView imageView, String url) {
        try {
            ImageLoader2.getInstance().loadBitmap(LogisticDetailHelper.toImageUrl(url), new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, Bitmap bitmap) {
                    imageView.setImageBitmap(bitmap);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    Log.e("DEBUG", "set item icon failed.");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DEBUG", "set item icon failed.");
        }
    }

    /**
     * API 11 and later use the newer clipboard helper. Any exception, including the Activity cast
     * failing, is logged, and the toast is skipped because it comes after the copy inside the try.
     */
    private void copyMailNo(String mailNo) {
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardUtil.copyToClipboardApi11((Activity)mContext, mailNo);
            }else {
                ClipboardUtil.copyToClipboard((Activity)mContext, mailNo);
            }
            ToastUtil.show(getContext(), getResources().getString(R.string.copy_success));
        } catch (Exception e) {
            Log.e("LogisticCopy", "clipboard error");
        }
    }
}
