/*
 * Shows one package's goods name and lets the user rename it in place. setGoodsInfo picks the name
 * to show and loads a source icon. The edit icon swaps the label for an edit field, and the editor
 * action or a tap outside the field commits the change. A commit stores the new name under a key
 * built from the package's codes and posts a change notification. displayName keeps the last shown
 * or committed name, so an unchanged name is never saved again.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavan.wireless.adapter.img.ILoadCallback;
import com.milavan.wireless.components.dao.DataTranslator;
import com.milavan.wireless.utils.SharedPreMarkUtils;
import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import de.greenrobot.event.EventBus;

import unnamed.ImageLoaderFactory;
import unnamed.NotificationEvent;
import unnamed.PackageFlags;

public class NewLogisticNoteView extends LinearLayout implements View.OnClickListener {

    private TextView goodsNameView;

    private EditText goodsNameEdit;

    private ImageView editIconView;

    private ImageView goodsIconView;

    private LogisticsPackageDO packageData;

    private String displayName;

    public NewLogisticNoteView(Context context) {
        this(context, null, 0);
    }

    public NewLogisticNoteView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticNoteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Called from every constructor. Any editor action, not only a done key, commits the edit, and
     * returning false leaves the action to the field's default handling.
     */
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_goods_note, this);

        goodsNameView = (TextView) findViewById(R.id.goods_name_textview);
        goodsNameEdit = (EditText) findViewById(R.id.goods_name_edit);
        goodsIconView = (ImageView) findViewById(R.id.goods_icon);
        editIconView = (ImageView) findViewById(R.id.edit_icon);

        goodsNameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                commitEdit();
                return false;
            }
        });

        editIconView.setOnClickListener(this);
    }

    /**
     * The shown name is the first goods item's name, or a default string when there are none. For
     * a marked package, a saved mark replaces it: first looked up by "brandCodeOrResCode_mailNo",
     * then by orderCode.
     */
    public void setGoodsInfo(LogisticsPackageDO bagDatas) {
        if (bagDatas == null) {
            return;
        }
        packageData = bagDatas;

        if (packageData.goodsList != null && packageData.goodsList.size() > 0 && packageData.goodsList.get(0) != null) {
            goodsNameView.setVisibility(VISIBLE);
            displayName = packageData.goodsList.get(0).goodsName;
        } else {
            displayName = getResources().getString(R.string.new_logistic_default_goods_name);
        }

        if (PackageFlags.isPackageMarked(packageData)) {
            displayName = SharedPreMarkUtils.getInstance().getLogisticDetailMark(packageData.brandCodeOrResCode + "_" + packageData.mailNo);
            if (TextUtils.isEmpty(displayName)) {
                displayName = SharedPreMarkUtils.getInstance().getLogisticDetailMark(packageData.orderCode);
            }
        }

        // Receiver-encrypted packages show fixed text and hide the edit icon, so they cannot be
        // renamed from here.
        if (PackageFlags.isEncryptedReceiverPackage(packageData)) {
            goodsNameView.setText(getResources().getString(R.string.new_logistic_encrypted_package));
            editIconView.setVisibility(GONE);
        } else {
            goodsNameView.setText(displayName);
            goodsNameEdit.setText(goodsNameView.getText());
            editIconView.setVisibility(VISIBLE);
        }

        if (bagDatas.extPackageAttr != null) {
            ImageLoaderFactory.getInstance().loadImage(DataTranslator.getPackageSourceUrl(bagDatas.extPackageAttr.iconFromSource), new ILoadCallback() {
                @Override
                public void onCompleted(final Bitmap bitmap, String s) {
                    // The icon callback may arrive off the UI thread, so the bitmap is posted to
                    // the Activity's UI thread. If the context is not an Activity, the icon is not
                    // set.
                    if (getContext() != null && getContext() instanceof Activity) {
                        ((Activity) getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goodsIconView.setImageBitmap(bitmap);
                            }
                        });
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                }
            });
        }
    }

    /**
     * Copies the field's text into the label, so the label shows what was typed even when
     * commitEdit saves nothing.
     */
    public void setReadOnly() {
        goodsNameView.setText(goodsNameEdit.getText());
        goodsNameView.setVisibility(VISIBLE);
        goodsNameEdit.setVisibility(GONE);
    }

    /**
     * Only acts while the field is hidden, so repeated taps on the edit icon do not re-request
     * focus or reopen the keyboard.
     */
    public void setEditable() {
        if (goodsNameEdit.getVisibility() == GONE) {
            goodsNameView.setVisibility(GONE);
            goodsNameEdit.setVisibility(VISIBLE);
            goodsNameEdit.setFocusableInTouchMode(true);
            goodsNameEdit.setFocusable(true);
            goodsNameEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(goodsNameEdit, 0);
            }
            if (!TextUtils.isEmpty(goodsNameEdit.getText())) {
                // The cursor goes to the position given by the label text's length, which is the
                // end of the field when the label and field texts match.
                goodsNameEdit.setSelection(goodsNameView.getText().length());
            }
        }
    }

    /**
     * A touch inside the field's on-screen bounds keeps editing. Outside it, a GONE field cannot
     * take focus, so requestFocus fails and nothing is committed unless the field is showing.
     */
    public void onOutsideTouch(MotionEvent event) {
        Rect editRect = new Rect();
        goodsNameEdit.getGlobalVisibleRect(editRect);
        if (editRect.contains((int) event.getX(), (int) event.getY())) {
            return;
        }
        if (goodsNameEdit.requestFocus()) {
            commitEdit();
        }
    }

    private void commitEdit() {
        setReadOnly();
        String commitName = goodsNameEdit.getText().toString();
        // Saves only a non-empty name that differs from displayName. displayName is updated to
        // the committed name after saving.
        if (packageData != null && !TextUtils.isEmpty(commitName) && !commitName.equals(this.displayName)) {
            // For example, brandCodeOrResCode "ZT" with mailNo "123" stores under "ZT_123", the
            // same key setGoodsInfo reads first. If neither key is available, nothing is stored,
            // but the notification is still posted and displayName is still updated.
            if (!TextUtils.isEmpty(packageData.brandCodeOrResCode) && !TextUtils.isEmpty(packageData.mailNo)) {
                SharedPreMarkUtils.getInstance().setLogisticDetailMark(packageData.brandCodeOrResCode + "_" + packageData.mailNo, commitName);
            } else if (!TextUtils.isEmpty(packageData.orderCode)) {
                SharedPreMarkUtils.getInstance().setLogisticDetailMark(packageData.orderCode, commitName);
            }
            EventBus.getDefault().post(new NotificationEvent("CNMailAnnotationManagerAnnotationChangedNotification"));
            this.displayName = commitName;
        }
        // The keyboard is hidden on every commit, even when nothing was saved.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(goodsNameEdit.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edit_icon) {
            setEditable();
        }
    }

}
