/*
 * Shows a centered result dialog after a rating is saved. The constructor inflates and binds the
 * views, then fills the reward description and picture from the save response and decides whether
 * the complaint button appears. One click handler serves the reward picture, complaint button and
 * finish button, dispatching by view id. The close icon dismisses the dialog directly.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.SavePingjiaResponseData;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaOrderDTO;

public class FeedbackFinishDialog extends Dialog implements View.OnClickListener {

    private TextView rewardDesc;
    private ImageView rewardImage;
    private Button finishButton;
    private Button complainButton;
    private View closeIconView;
    private Context mContext;
    private SavePingjiaResponseData responseData;
    private int moodValue;
    private PingjiaOrderDTO orderDTO;
    /**
     * The complaint button can appear only for levels below this value.
     */
    private final int maxLevel = 3;
    private int serviceType;

    public FeedbackFinishDialog(@NonNull Context ctx, SavePingjiaResponseData responseData, int moodValue, PingjiaOrderDTO orderDTO, int serviceType) {
        super(ctx, R.style.dialog);
        mContext = ctx;
        this.responseData = responseData;
        this.moodValue = moodValue;
        this.orderDTO = orderDTO;
        this.serviceType = serviceType;
        initView();
        // Must run after initView, because it writes to the views bound there.
        bindReward();
    }

    public void initView() {
        setContentView(R.layout.milavan_new_logistic_detail_card_feedback_finish);
        applyWindowLayout();
        rewardDesc = (TextView) findViewById(R.id.reward_desc_textview);
        rewardImage = (ImageView) findViewById(R.id.reward_picture);
        finishButton = (Button) findViewById(R.id.submit_finish);
        complainButton = (Button) findViewById(R.id.submit_complain);
        closeIconView = findViewById(R.id.close_icon_imageview);
        finishButton.setOnClickListener(this);
        complainButton.setOnClickListener(this);
        closeIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void bindReward() {
        // With no response data or reward, the layout defaults stay and only complaint visibility
        // is evaluated.
        if (responseData == null || responseData.pingjiaRewardDTO == null) {
            // The complaint check still runs here, so low ratings can be complained about even
            // without a reward.
            updateComplainVisibility();
            return;
        }
        if (!TextUtils.isEmpty(responseData.pingjiaRewardDTO.desc)) {
            rewardDesc.setText(responseData.pingjiaRewardDTO.desc);
        } else {
            // An empty reward description falls back to the default finish text.
            rewardDesc.setText(mContext.getString(R.string.new_logistic_detail_evaluate_finish_dialog_default_desc_text));
        }
        if (!TextUtils.isEmpty(responseData.pingjiaRewardDTO.picUrl2)) {
            rewardImage.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadBitmap(responseData.pingjiaRewardDTO.picUrl2, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String resUrl, Bitmap bmp) {
                    // The bitmap arrives asynchronously, so it is applied only while the context
                    // is an Activity that is not finishing.
                    if (mContext != null && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                        rewardImage.setImageBitmap(bmp);
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                }
            });
            // The picture becomes clickable only when it has an image URL; the click itself also
            // needs a reward link.
            rewardImage.setOnClickListener(this);
        } else {
            rewardImage.setVisibility(View.GONE);
        }
        updateComplainVisibility();
    }

    private void applyWindowLayout() {
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setGravity(Gravity.CENTER);
        }
    }

    private void updateComplainVisibility() {
        // For example, level 2 with serviceType 2 shows the button and logs an exposure event.
        // Level 3, or any other service type, hides it.
        if (moodValue < maxLevel && serviceType == 2) {
            complainButton.setVisibility(View.VISIBLE);
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_ratecard_popupcomplaindisplay");
        } else {
            complainButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_complain) {
            // The complaint page is opened only when the order has a non-empty lpCode, which is
            // appended to the page address as a query parameter.
            if (orderDTO != null && !TextUtils.isEmpty(orderDTO.lpCode)) {
                JumpRouter.getInstance().openUrl(mContext, "http://h5.service.example/care/portal2.html?scenario=35&lp=" + orderDTO.lpCode);
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_ratecard_popupcomplain");
            }
        } else if (v.getId() == R.id.submit_finish) {
            dismiss();
        } else if (v.getId() == R.id.reward_picture) {
            // A picture click does nothing without a reward link.
            if (responseData == null || responseData.pingjiaRewardDTO == null || TextUtils.isEmpty(responseData.pingjiaRewardDTO.url)) {
                return;
            }
            JumpRouter.getInstance().openUrl(mContext, responseData.pingjiaRewardDTO.url);
        }
    }
}
