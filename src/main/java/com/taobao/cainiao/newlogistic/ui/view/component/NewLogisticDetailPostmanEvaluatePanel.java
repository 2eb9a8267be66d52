/*
 * Card for contacting the courier. It has a chat row with an unread badge, and an evaluation link.
 * setIMUrl and setEvaluateUrl store the target URLs and show or hide their views. onClick routes
 * to the stored URL and logs a click, but only when that URL is non-empty. setUnReadMessageCount
 * formats the badge, and opening the chat resets it to zero.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.milavan.commonlibrary.router.Router;
import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.UtTracker;

/**
 * 联系快递员
 */

public class NewLogisticDetailPostmanEvaluatePanel extends NewLogisticDetailCardBaseLayout
    implements View.OnClickListener {

  private View contactImRow;
  private TextView messageCountTextView;
  private TextView evaluationTextView;

  /**
   * Stays null until setIMUrl runs. While it is empty, taps on the chat row do nothing.
   */
  private String imUrl;
  /**
   * Assigned only when setEvaluateUrl finds a detail URL. A later call without one hides the text
   * but keeps the old value.
   */
  private String evaluateUrl;

  public NewLogisticDetailPostmanEvaluatePanel(Context context) {
    this(context, null);
  }

  public NewLogisticDetailPostmanEvaluatePanel(Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NewLogisticDetailPostmanEvaluatePanel(Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected int getLayoutId() {
    return R.layout.milavan_new_logistic_detail_postman_evaluate_panel;
  }

  @Override protected void initView() {
    // These ids must exist in the layout named by getLayoutId; each lookup result is used right
    // away.
    contactImRow = findViewById(R.id.contact_im_rl);
    evaluationTextView = (TextView) findViewById(R.id.evaluation_textview);
    messageCountTextView = (TextView) findViewById(R.id.message_count_textView);
    contactImRow.setOnClickListener(this);
    evaluationTextView.setOnClickListener(this);
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.contact_im_rl:
        if (!TextUtils.isEmpty(imUrl)) {
          UtTracker.ctrlClick("Page_CNMailDetail", "detail_mancard_IM");
          Router.from(getContext()).toUri(imUrl);
          // Opening the chat clears the badge locally by passing zero.
          setUnReadMessageCount(0);
        }
        break;
      case R.id.evaluation_textview:
        if (!TextUtils.isEmpty(evaluateUrl)) {
          UtTracker.ctrlClick("Page_CNMailDetail", "detail_mancard_score");
          Router.from(getContext()).toUri(evaluateUrl);
        }
        break;
    }
  }

  /**
   * 设置未读消息条数
   */
  public void setUnReadMessageCount(int unReadMessageCount) {
    // Zero or negative values make the badge INVISIBLE, so it keeps its space. For example, 42
    // shows "42" and 150 shows "99+".
    if (unReadMessageCount > 0) {
      messageCountTextView.setVisibility(View.VISIBLE);
      String textCount;
      if (unReadMessageCount > 99) {
        textCount = "99+";
      } else {
        textCount = String.valueOf(unReadMessageCount);
      }
      messageCountTextView.setText(textCount);
    } else {
      messageCountTextView.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * 设置评价地址
   */
  public void setEvaluateUrl(LogisticsPackageDO bagDatas) {
    // A break anywhere in the chain, or an empty detail URL, hides the evaluation link.
    if (bagDatas == null || bagDatas.extPackageAttr == null
        || bagDatas.extPackageAttr.PINGJIA_V2_SERVICE == null
        || TextUtils.isEmpty(bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.detailUrl)) {
      evaluationTextView.setVisibility(View.GONE);
    } else {
      // The exposure event is logged only when the link becomes visible.
      UtTracker.exposure("Page_CNMailDetail", "detail_mancard_scoredisplay");
      evaluateUrl = bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.detailUrl;
      evaluationTextView.setVisibility(View.VISIBLE);
      // hasPingjia picks the label for an already-submitted evaluation; otherwise the plain
      // evaluation label is used.
      if (bagDatas.extPackageAttr.PINGJIA_V2_SERVICE.hasPingjia) {
        evaluationTextView.setText(getResources().getText(R.string.new_logistic_detail_card_has_evaluation));
      } else {
        evaluationTextView.setText(getResources().getText(R.string.new_logistic_detail_card_evaluation));
      }
      evaluationTextView.setOnClickListener(this);
    }
  }

  /**
   * 设置聊天地址
   */
  public void setIMUrl(String imRelationUrl) {
    this.imUrl = imRelationUrl;
    // The URL is stored even when empty, and an empty value hides the whole chat row.
    if (TextUtils.isEmpty(imRelationUrl)) {
      contactImRow.setVisibility(View.GONE);
    } else {
      contactImRow.setVisibility(View.VISIBLE);
    }
  }
}
