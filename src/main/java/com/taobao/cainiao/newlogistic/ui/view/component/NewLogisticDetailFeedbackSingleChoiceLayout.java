/*
 * Shows a question with up to two answer buttons and reports the checked answer to a
 * `ChoiceListener`. `setQuesetion` stores the title and choice list. It shows or hides the
 * question text and each button to match the data, and only the first two choices are ever used. A
 * check change recolours the chosen and unchosen buttons, then sends the stored title and the
 * chosen button's text to the listener.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;

import java.util.List;

public class NewLogisticDetailFeedbackSingleChoiceLayout extends RelativeLayout {
    private Context mContext;
    private String mTitle;
    /**
     * Read only by `setQuesetion`; the check handler reports button text, not list entries.
     */
    private List<String> choices;

    private TextView questionText;
    private RadioGroup choiceGroup;
    private RadioButton yesButton;
    private RadioButton noButton;

    private ChoiceListener choiceListener;

    public interface ChoiceListener {
        void onChoiceSelected(String question, String choice);
    }

    public NewLogisticDetailFeedbackSingleChoiceLayout(Context context) {
        this(context, null);
    }

    public NewLogisticDetailFeedbackSingleChoiceLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailFeedbackSingleChoiceLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.milavan_logistic_detail_feedback_single_choice_layout, this);
        questionText = (TextView) findViewById(R.id.feedback_question_tv);
        choiceGroup = (RadioGroup) findViewById(R.id.feedback_answer_rg);
        yesButton = (RadioButton) findViewById(R.id.yes_rb);
        noButton = (RadioButton) findViewById(R.id.no_rb);

        choiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stays "" for any id other than the two buttons, such as -1 when the group is
                // cleared, and the listener still receives it.
                String choiceStr = "";
                if (checkedId == R.id.yes_rb) {
                    yesButton.setTextColor(mContext.getResources().getColor(R.color.logistic_detail_mutiline_chosed_color));
                    noButton.setTextColor(mContext.getResources().getColor(R.color.darkgray_text));
                    // The reported answer is the button's current text: the first choice after
                    // `setQuesetion` has set it, otherwise the inflated label.
                    choiceStr = yesButton.getText().toString();
                } else if (checkedId == R.id.no_rb) {
                    noButton.setTextColor(mContext.getResources().getColor(R.color.logistic_detail_mutiline_chosed_color));
                    yesButton.setTextColor(mContext.getResources().getColor(R.color.darkgray_text));
                    choiceStr = noButton.getText().toString();
                }
                if (choiceListener != null) {
                    // `mTitle` is null until `setQuesetion` has run, so an earlier check reports a
                    // null question.
                    choiceListener.onChoiceSelected(mTitle, choiceStr);
                }
            }
        });
    }

    public void setQuesetion(String title, List<String> choices) {
        mTitle = title;
        this.choices = choices;
        if (!TextUtils.isEmpty(mTitle)) {
            questionText.setVisibility(View.VISIBLE);
            questionText.setText(mTitle);
        } else {
            questionText.setVisibility(View.GONE);
        }

        // A null or empty list hides the whole group, whatever the title shows.
        if (this.choices == null || this.choices.size() <= 0) {
            choiceGroup.setVisibility(View.GONE);
        } else {
            choiceGroup.setVisibility(View.VISIBLE);
            // An empty first choice hides only the first button, so the second can still appear
            // alone.
            if (!TextUtils.isEmpty(this.choices.get(0))) {
                yesButton.setVisibility(View.VISIBLE);
                yesButton.setText(this.choices.get(0));
            } else {
                yesButton.setVisibility(View.GONE);
            }
            // The size check guards `get(1)`. For example, ["A"] shows only the first button, and
            // ["", "B"] shows only the second.
            if (this.choices.size() <= 1 || TextUtils.isEmpty(this.choices.get(1))) {
                noButton.setVisibility(View.GONE);
            } else {
                noButton.setVisibility(View.VISIBLE);
                noButton.setText(this.choices.get(1));
            }
        }
    }

    /**
     * Replaces any earlier listener; with null set, check changes still recolour the buttons but
     * report nothing.
     */
    public void setOnChoiceListener(ChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }
}
