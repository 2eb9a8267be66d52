/*
 * Provides a free-text entry panel capped at 200 characters, with a counter of the characters
 * still left. `show` makes the panel visible, focuses the field and opens the soft keyboard. The
 * submit button hides the panel and the keyboard, then hands the entered text to `FinishListener`.
 * `getContent` reads the text at any time and returns "" when the field is empty.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;

public class NewLogisticDetailFeedbackCommonLayout extends RelativeLayout {
    private Context mContext;
    private EditText editText;
    private TextView countText;
    private Button submitButton;
    private FinishListener finishListener;

    /**
     * Used both as the input filter's cap and as the counter's starting value, so the two stay in
     * step.
     */
    private final int maxLength = 200;

    public NewLogisticDetailFeedbackCommonLayout(Context context) {
        this(context, null);
    }

    public NewLogisticDetailFeedbackCommonLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailFeedbackCommonLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    protected void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.milavan_new_logistic_detail_card_feedback_common, this);
        editText = (EditText) findViewById(R.id.poster_common);
        countText = (TextView) findViewById(R.id.poster_common_font_count);
        submitButton = (Button) findViewById(R.id.anonymous_common_submit);

        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        // Before any typing the counter shows the full allowance of 200.
        countText.setText(String.valueOf(maxLength));
        editText.setFilters(filters);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The remaining count is the cap minus the current length; for example, 35 typed
                // characters show 165.
                int len = editText.length();
                countText.setText(String.valueOf(maxLength - len));
            }
        });

        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel hides itself and closes the keyboard before the listener runs. The
                // listener then gets the raw text, which may be "".
                NewLogisticDetailFeedbackCommonLayout.this.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
                if (finishListener != null) {
                    finishListener.onFinish(editText.getText().toString());
                }
            }
        });
    }

    public void setOnFinishListener(FinishListener onFinishListener) {
        this.finishListener = onFinishListener;
    }

    /**
     * The field is made focusable and focused before `showSoftInput` because that call targets
     * `editText`. The panel is made visible first so that the field can take focus.
     */
    public void show() {
        setVisibility(View.VISIBLE);
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    public String getContent() {
        // Returns "" instead of null when the field is missing or has no text.
        if (editText == null || TextUtils.isEmpty(editText.getText())) {
            return "";
        } else {
            return editText.getText().toString();
        }
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public interface FinishListener {
        void onFinish(String content);
    }
}
