/*
 * A bottom-anchored dialog lets the user switch a package's station service option and submit the
 * change. setData fills a ScrollerNumberPicker from the options of a ForecastCardInfo and
 * preselects the current type. setData also attaches the confirm listener, so confirm does nothing
 * until it has been called. Confirm sends a change request through a lazily created
 * LogisticRemoteApi, passing this dialog as the listener, and dismisses at once. onSuccess or
 * onError then either triggers a ThemeConfig refresh or shows a failure toast. A protocol toggle
 * enables and disables the confirm button.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.MtopCnTdtradebusinessStationChangepackageserviceResponse;
import com.taobao.milavan.logistic.response.model.ForecastCardInfo;
import com.taobao.milavan.logistic.response.model.ForecastCardOption;
import com.taobao.cainiao.newlogistic.ui.view.customer.ScrollerNumberPicker;
import com.taobao.milavan.service.ContainerService;
import com.taobao.milavan.service.DevToolsService;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.LogisticRemoteApi;
import unnamed.CodeTextPair;
import unnamed.ThemeConfig;
import unnamed.DevToolsServiceProxy;
import unnamed.JumpRouter;
import unnamed.ToastUtil;

public class NewLogisticDetailStationTwoDialog extends Dialog implements IRemoteListener {
    /**
     * Initial state for both the protocol toggle's selection and the confirm button's enabled
     * flag, so the two start in step.
     */
    private boolean DEFAULT_CHOSED = true;
    private TextView mTitleTextView;
    private ScrollerNumberPicker mScrollPicker;
    private TextView mProtolChoiceTextView;
    private TextView mProtolLinkTextView;
    private TextView mConfirmTextView;

    private Context mContext;
    /**
     * Created on the first confirm that needs a request, then reused.
     */
    private LogisticRemoteApi relay2Business;

    public NewLogisticDetailStationTwoDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
        initView();
    }


    public void initView() {
        setContentView(R.layout.milavan_new_logistic_detail_station_two_choice_dialog);
        mScrollPicker = (ScrollerNumberPicker) findViewById(R.id.scroll_picker);
        mProtolChoiceTextView = (TextView) findViewById(R.id.protol_choice_textview);
        mProtolLinkTextView = (TextView) findViewById(R.id.protol_link_textview);
        mConfirmTextView = (TextView) findViewById(R.id.confirm_textview);
        mProtolChoiceTextView.setSelected(DEFAULT_CHOSED);
        mConfirmTextView.setEnabled(DEFAULT_CHOSED);
        mProtolChoiceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the agreement toggle; confirm is enabled only while it is selected.
                v.setSelected(!v.isSelected());
                mConfirmTextView.setEnabled(v.isSelected());
            }
        });
        mProtolLinkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String testUrl = "http://market.staging.example/tms-coreserver/markets/cnwww/yzxfzxy?wh_ttid=phone";
                String onlineUrl = "https://market.example/markets/cnwww/yzxfzxy?wh_ttid=phone";
                // The ONLINE stage opens the production protocol page; any other stage opens the
                // staging one.
                String url = DevToolsServiceProxy.getInstance().getStage() == DevToolsService.Stage.ONLINE ? onlineUrl : testUrl;
                JumpRouter.getInstance().openUrl(mContext, url);
            }
        });
        // Runs after setContentView so the window attributes apply to the inflated dialog.
        setBottomLayout();
    }

    /**
     * Makes the dialog a full-width, content-height sheet at the screen bottom. Zeroing the decor
     * padding removes the default inset at the edges. A null window leaves the defaults.
     */
    private void setBottomLayout() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            lp.windowAnimations = ThemeConfig.getInstance().getCommonDialogAnimStyle(); // 添加动画
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * The picker is filled only when options is non-empty. selectItem becomes the index of the
     * option whose type equals the card's type, with the last match winning and 0 used when none
     * match. For example, option types A, B and C with card type B give selectItem 1.
     */
    public void setData(final ForecastCardInfo forecastCardInfo, final long stationId) {
        if (forecastCardInfo != null) {
            if (forecastCardInfo.options != null && forecastCardInfo.options.size() > 0) {
                int selectItem = 0;
                List<CodeTextPair> pairs = new ArrayList<>();
                for (int i = 0; i < forecastCardInfo.options.size(); i++) {
                    ForecastCardOption entity = forecastCardInfo.options.get(i);
                    CodeTextPair data = new CodeTextPair();
                    data.text = entity.name;
                    data.code = entity.type;
                    pairs.add(data);
                    if (!TextUtils.isEmpty(entity.type) && entity.type.equals(forecastCardInfo.type)) {
                        selectItem = i;
                    }
                }
                mScrollPicker.setData(pairs);
                mScrollPicker.setDefault(selectItem);
            }
            // Attached whenever the card is non-null, even with no options, and it reads the card
            // captured here on each click.
            mConfirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing the already active type sends nothing and just closes.
                    if (forecastCardInfo.options != null && !mScrollPicker.getSelectedCode().equals(forecastCardInfo.type)) {
                        if (relay2Business == null) {
                            relay2Business = new LogisticRemoteApi(mContext);
                        }
                        int index = mScrollPicker.getSelectedIndex();
                        // An index of -1 means no valid selection, so the dialog closes without a
                        // request.
                        if (index == -1) {
                            dismiss();
                        } else {
                            // The request's callbacks come back to this dialog after it has been
                            // dismissed. That is why the result handlers use mContext rather than
                            // any view.
                            relay2Business.changeStationPackageService(mScrollPicker.getSelectedCode(), stationId, getChangeStationServiceSource(), forecastCardInfo.options.get(index), NewLogisticDetailStationTwoDialog.this);
                            dismiss();
                        }
                    } else {
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * Returns 19 for the TMALL and TAOBAO containers and 0 for GUOGUO and any other container; the
     * value goes into the change request.
     */
    public int getChangeStationServiceSource() {
        ContainerService.CONTAINER_TYPE container = ThemeConfig.getInstance().getContainerType();
        switch (container) {
            case TMALL:
            case TAOBAO:
                return 19;
            case GUOGUO:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
        // Only request type 28 is handled; responses of any other type are ignored.
        switch (requestType) {
            case 28:
                MtopCnTdtradebusinessStationChangepackageserviceResponse result = (MtopCnTdtradebusinessStationChangepackageserviceResponse) baseOutDo;
                // A null response, null data or a false data flag counts as failure and shows the
                // toast. Only a true flag triggers the refresh.
                if (result == null || result.getData() == null || !result.getData().data) {
                    ToastUtil.show(mContext, "提交失败，请稍后重试");
                } else {
                    ThemeConfig.getInstance().onRefresh();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object o) {
        switch (requestType) {
            case 28:
                // A transport or server error for the same request type shows the same failure
                // toast.
                ToastUtil.show(mContext, "提交失败，请稍后重试");
                break;
            default:
                break;
        }
    }
}
