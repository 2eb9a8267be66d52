/*
 * Shows a centered tip dialog whose title, picture, description and contact button are filled by
 * the caller. The constructor inflates the layout and binds every view through initView, so each
 * setter can be called as soon as the dialog exists. Each setter makes one view visible and sets
 * its content. The contact button's click handling is supplied separately through
 * setContactListener.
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

public class CommonTipsDialog extends Dialog {
    /**
     * Kept for the image-load callback's Activity check and for opening the picture's link.
     */
    private Context mContext;
    private TextView descTextView;
    private Button contactButton;
    private View closeIconView;
    private ImageView mImageView;
    private TextView mTitleTextView;

    public CommonTipsDialog(@NonNull Context ctx) {
        super(ctx, R.style.dialog);
        mContext = ctx;
        initView();
    }

    public void initView() {
        setContentView(R.layout.milavan_new_logistic_detail_common_tips_dialog_layout);
        applyWindowLayout();
        descTextView = (TextView) findViewById(R.id.desc_textview);
        contactButton = (Button) findViewById(R.id.contact_button);
        closeIconView = findViewById(R.id.close_icon_imageview);
        mImageView = (ImageView) findViewById(R.id.reward_picture);
        mTitleTextView = (TextView) findViewById(R.id.submit_status);
        closeIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss(), so a registered OnCancelListener runs before the
                // dialog is dismissed.
                cancel();
            }
        });
    }

    /**
     * Removes the decor view's padding so the content spans the full window width. The height
     * follows the content and the window sits in the center of the screen.
     */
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

    public void setTitle(String title) {
        mTitleTextView.setVisibility(View.VISIBLE);
        mTitleTextView.setText(title);
    }

    /**
     * An empty url hides the picture and ignores the link entirely. A link is wired to the picture
     * only when both url and link are non-empty.
     */
    public void setImageWithLink(String url, final String link) {
        if (!TextUtils.isEmpty(url)) {
            mImageView.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadBitmap(url, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String resUrl, Bitmap bmp) {
                    // The bitmap arrives asynchronously, so it is applied only while the context
                    // is an Activity that is not finishing. With any other context the picture
                    // view stays visible but gets no bitmap.
                    if (mContext != null && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                        mImageView.setImageBitmap(bmp);
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                }
            });
            if (!TextUtils.isEmpty(link)) {
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpRouter.getInstance().openUrl(mContext, link);
                    }
                });
            }
        } else {
            mImageView.setVisibility(View.GONE);
        }
    }

    public void setDesc(String desc) {
        descTextView.setVisibility(View.VISIBLE);
        descTextView.setText(desc);
    }

    public void setContactText(String text) {
        contactButton.setVisibility(View.VISIBLE);
        contactButton.setText(text);
    }

    public void setContactListener(View.OnClickListener listener) {
        // This only sets the click handler. The button becomes visible through setContactText, not
        // through this method.
        contactButton.setOnClickListener(listener);
    }

    @Override
    public void show() {
        super.show();
    }
}
