/*
 * Shows one strip for a package: either a delivery-service badge or the carrier and mail number.
 * bindPackage decides what to show. A null package hides the whole view. If a delivery-service
 * entry with an icon exists, the icon is shown, followed by either the mail number or the service
 * description, chosen by showMailNo. Without that service, the mail number alone is shown when
 * requested and present; otherwise the view is hidden. In each mode, a click listener on the whole
 * view either copies the mail number or routes to the service's info URL.
 */
package com.taobao.cainiao.newlogistic.ui.view;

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

import com.milavan.commonlibrary.router.Router;
import com.milavan.wireless.adapter.img.ILoadCallback;
import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsCompanyDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.ClipboardUtil;
import unnamed.ImageLoaderFactory;
import unnamed.LogisticDetailHelper;
import unnamed.ToastUtil;
import unnamed.UtTracker;

public class NewLogisticDetailTmallDeliveryView extends LinearLayout {
    private static final String TAG = NewLogisticDetailTmallDeliveryView.class.getSimpleName();

    LinearLayout tmallDeliveryLayout;

    ImageView logoImageView;

    TextView descTextView;
    TextView mailNoTextView;

    /**
     * Kept for Router navigation and cast to Activity when copying to the clipboard.
     */
    private Context mContext;

    public NewLogisticDetailTmallDeliveryView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailTmallDeliveryView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public NewLogisticDetailTmallDeliveryView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        mContext = context;
        // Every constructor ends here, so the child views are looked up and ready as soon as
        // construction returns.
        initView();
    }

    protected void initView() {
        // Inflated straight into this LinearLayout, so the ids below resolve within it.
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_tmall_delivery_layout, this);
        tmallDeliveryLayout = (LinearLayout) findViewById(R.id.tmall_delivery_layout);
        logoImageView = (ImageView) findViewById(R.id.logo_imageview);
        descTextView = (TextView) findViewById(R.id.desc_textview);
        mailNoTextView = (TextView) findViewById(R.id.mailno_textview);
    }

    public void bindPackage(LogisticsPackageDO lpdo, boolean showMailNo) {
        if (lpdo == null) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        // Holds the label text, for example "SomeCarrier 123456". If the first company has no
        // name, a fixed label replaces it, giving "<label> 123456". It stays empty when there is
        // no company.
        StringBuilder mailNoStringBuilder = new StringBuilder();

        // 获取运单信息
        if (lpdo.companyList != null && lpdo.companyList.size() > 0) {
            // Only the first company in the list is used.
            LogisticsCompanyDO lcdo = lpdo.companyList.get(0);
            if (!TextUtils.isEmpty(lcdo.companyName)) {
                mailNoStringBuilder.append(lcdo.companyName);
            } else {
                mailNoStringBuilder.append("运单编号");
            }

            if (!TextUtils.isEmpty(lpdo.mailNo)) {
                mailNoStringBuilder.append(" ").append(lpdo.mailNo);
            }
        }

        // 判断是否有天猫服务
        if (hasTmallService(lpdo)) {
            String iconUrl = lpdo.extPackageAttr.TMALL_DELIVERY_SERVICE.serviceIcon;
            String serviceDesc = lpdo.extPackageAttr.TMALL_DELIVERY_SERVICE.serviceDesc;
            String serviceInfoUrl = lpdo.extPackageAttr.TMALL_DELIVERY_SERVICE.serviceInfoUrl;
            tmallDeliveryLayout.setVisibility(VISIBLE);
            logoImageView.setVisibility(VISIBLE);
            loadIcon(logoImageView, iconUrl);

            if (showMailNo) {
                // The label is shown, but the raw mail number is what gets copied on click.
                showMailNo(mailNoStringBuilder.toString(), lpdo.mailNo);
            } else {
                showServiceDesc(serviceDesc, serviceInfoUrl);
            }

        } else {
            // Both checks are needed. With no company the label is empty and the strip is hidden,
            // even when a mail number exists.
            if (showMailNo && !TextUtils.isEmpty(mailNoStringBuilder.toString()) && !TextUtils.isEmpty(lpdo.mailNo)) {
                // 无天猫服务，显示运单号
                tmallDeliveryLayout.setVisibility(VISIBLE);
                logoImageView.setVisibility(GONE);
                descTextView.setVisibility(GONE);
                showMailNo(mailNoStringBuilder.toString(), lpdo.mailNo);
            } else {
                // 既无天猫服务，也无可显示的运单号
                setVisibility(GONE);
                return;
            }
        }
    }

    /**
     * 展示运单信息
     */
    private void showMailNo(String displayText, final String mailNo) {
        // With either value empty, nothing is shown and no click listener is set.
        if (TextUtils.isEmpty(displayText) || TextUtils.isEmpty(mailNo)) {
            return;
        }

        mailNoTextView.setVisibility(VISIBLE);
        mailNoTextView.setText(displayText);

        // The listener sits on the whole view, not just the text, and replaces any listener set
        // earlier on it.
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                copyMailNo(mailNo);
            }
        });
        // Logged each time the mail number is shown. The service-description path logs the same
        // event.
        UtTracker.exposure("Page_CNMailDetail", "detail_tianmao_display");
    }

    /**
     * 展示服务信息
     */
    private void showServiceDesc(String serviceDsc, final String serviceInfoUrl) {

        descTextView.setVisibility(VISIBLE);
        descTextView.setText(serviceDsc);

        // Without an info URL, no click handler is installed by this call.
        if (!TextUtils.isEmpty(serviceInfoUrl)) {
            setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_tianmao");

                    // Navigation goes through Router using the constructor's context.
                    Router.from(mContext).toUri(serviceInfoUrl);
                }
            });
        }
        UtTracker.exposure("Page_CNMailDetail", "detail_tianmao_display");

    }

    // 判断是否有天猫服务
    private boolean hasTmallService(LogisticsPackageDO lpdo) {
        // A service entry that has a description but no icon counts as absent. The package then
        // takes the mail-number-only path.
        return (lpdo != null && lpdo.extPackageAttr != null && lpdo.extPackageAttr.TMALL_DELIVERY_SERVICE != null
                && !TextUtils.isEmpty(lpdo.extPackageAttr.TMALL_DELIVERY_SERVICE.serviceIcon));
    }

    private void loadIcon(final ImageView imageView, final String iconValue) {
        try {
            // The icon value is converted by LogisticDetailHelper.toImageUrl before loading.
            ImageLoaderFactory.getInstance().loadImage(LogisticDetailHelper.toImageUrl(iconValue), new ILoadCallback() {
                @Override
                public void onCompleted(final Bitmap bmp, String s) {
                    Context context = getContext();
                    // The completion callback is not assumed to run on the UI thread. The bitmap
                    // is posted through the Activity, and it is dropped when the context is not an
                    // Activity.
                    if (context != null && context instanceof Activity) {
                        ((Activity) (context)).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(bmp);
                            }
                        });
                    }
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

    private void copyMailNo(String content) {
        try {
            // Devices at API 11 or above use the newer clipboard helper, and older ones use the
            // legacy one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // mContext is cast to Activity. A non-Activity context throws, the catch below
                // logs it, and no toast appears.
                ClipboardUtil.copyToClipboardApi11((Activity) mContext, content);
            } else {
                ClipboardUtil.copyToClipboard((Activity) mContext, content);
            }
            UtTracker.ctrlClick("Page_CNMailDetail", "detail_cpcard_copymailno");
            // The success toast and click event are reached only when the copy did not throw.
            ToastUtil.show(getContext(), getResources().getString(R.string.copy_success));
        } catch (Exception e) {
            Log.e("LogisticCopy", "clipboard error");
        }
    }
}
