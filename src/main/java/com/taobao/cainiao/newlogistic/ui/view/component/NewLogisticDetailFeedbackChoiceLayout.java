/*
 * Shows a two-answer question card built from the first vote of a rating model and submits the
 * chosen answer as soon as a radio button is checked. `setData` stores the package and model,
 * keeps `votes.get(0)` as `voteModel`, and labels the two buttons from its tags. Checking a button
 * maps it to an index and calls `submitChoice`. `submitChoice` builds a one-vote request and sends
 * it through `PingjiaRequester`. A reply that reports success refreshes `ThemeConfig` and then
 * calls `ChoiceCardListener.onSubmitted`; any other outcome shows a retry toast. `setData` must
 * run before the user answers, or `submitChoice` returns without sending anything.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.MtopTaobaoWuliupingjiaServiceSavePingjiaResponse;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaDetailRequestDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaModelDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaV2Service;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaVoteModelDTO;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.LogisticDetailHelper;
import unnamed.PingjiaRequester;
import unnamed.ThemeConfig;
import unnamed.ToastUtil;
import unnamed.UtTracker;

public class NewLogisticDetailFeedbackChoiceLayout extends LinearLayout {
    private Context mContext;

    private LogisticsPackageDO packageData;
    private PingjiaModelDTO pingjiaModel;

    private TextView questionText;
    private RadioGroup answerGroup;
    private RadioButton leftButton;
    private RadioButton rightButton;

    /**
     * Set only from the first entry of `pingjiaModel.votes`; `setData` overwrites it but never
     * clears it, so a later call whose model has no votes keeps the previous vote.
     */
    private PingjiaVoteModelDTO voteModel;

    /**
     * Called only after the server reports a successful save, never on failure.
     */
    private ChoiceCardListener cardListener;

    public interface ChoiceCardListener {

        void onSubmitted();
    }

    public void setFeedBackChoiceCardListener(ChoiceCardListener feedBackChoiceCardListener) {
        this.cardListener = feedBackChoiceCardListener;
    }

    public NewLogisticDetailFeedbackChoiceLayout(Context context) {
        this(context, null);
    }

    public NewLogisticDetailFeedbackChoiceLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailFeedbackChoiceLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.VERTICAL);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.milavan_logistic_detail_feedback_rbgroup_layout, this);
        questionText = (TextView) findViewById(R.id.new_feedback_question);
        answerGroup = (RadioGroup) findViewById(R.id.feedback_answer_group);
        leftButton = (RadioButton) findViewById(R.id.left_rb);
        rightButton = (RadioButton) findViewById(R.id.right_rb);

        answerGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Left maps to 1 and every other id to 0, including -1 when the group is cleared,
                // so that case submits the right-hand tag.
                int selectedInd = 0;     //1为是，其余为否
                if (checkedId == R.id.left_rb) {
                    selectedInd = 1;
                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_pickupcard2.0_yzyesclick");
                } else if (checkedId == R.id.right_rb) {
                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_pickupcard2.0_yznoclick");
                }
                // Runs on every check change, so switching from one answer to the other tracks and
                // submits a second time.
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_ratecard_popupsubmit");
                NewLogisticDetailFeedbackChoiceLayout.this.submitChoice(selectedInd);
            }
        });
    }

    public void setData(LogisticsPackageDO bagDatas, PingjiaModelDTO pingjiaModelDTO) {
        this.packageData = bagDatas;
        this.pingjiaModel = pingjiaModelDTO;
        // Only the first vote is used; any further votes in the model are ignored.
        if (pingjiaModelDTO != null && pingjiaModel.votes != null && pingjiaModel.votes.size() > 0) {
            voteModel = pingjiaModel.votes.get(0);
        }
        // The buttons are relabelled only when the gate passes and there are exactly two tags;
        // otherwise they keep their inflated text. Each tag string is also stored as the button's
        // view tag.
        if (LogisticDetailHelper.hasPingjiaV2(bagDatas) && voteModel != null && voteModel.tags != null && voteModel.tags.size() == 2) {
            leftButton.setText(voteModel.tags.get(0));
            leftButton.setTag(voteModel.tags.get(0));
            rightButton.setText(voteModel.tags.get(1));
            rightButton.setTag(voteModel.tags.get(1));
            questionText.setText(voteModel.title);
        }
    }

    private void submitChoice(int selectedIndex) {
        // The same gate as `setData`; without it the service data read on the next line is not
        // used.
        if (!LogisticDetailHelper.hasPingjiaV2(packageData)) {
            return;
        }
        PingjiaV2Service pingjiaV2Service = packageData.extPackageAttr.PINGJIA_V2_SERVICE;

        // Repeats the two-tag rule from `setData`, so `tags.get(0)` and `tags.get(1)` below are in
        // range.
        if (pingjiaModel == null || voteModel == null || voteModel.tags == null || voteModel.tags.isEmpty() || voteModel.tags.size() != 2) {
            return;
        }
        // Index 1 picks the left tag and anything else picks the right one. For example, with tags
        // ["Yes", "No"], 1 gives "Yes" and 0 gives "No".
        String selectedText = (selectedIndex == 1) ? voteModel.tags.get(0) : voteModel.tags.get(1);

        // Request shape: a list holding one DTO, whose `votes` list holds one new vote model with
        // the original title and only the chosen tag.
        List<PingjiaDetailRequestDTO> votes = new ArrayList<>();
        PingjiaDetailRequestDTO requestDTO = new PingjiaDetailRequestDTO();
        List<PingjiaVoteModelDTO> voteOptions = new ArrayList<>();
        PingjiaVoteModelDTO voteModelDTO = new PingjiaVoteModelDTO();
        voteModelDTO.title = voteModel.title;

        List<String> selected = new ArrayList<>();
        selected.add(selectedText);
        voteModelDTO.tags = selected;
        voteOptions.add(voteModelDTO);
        requestDTO.votes = voteOptions;
        // `ratedCode` is looked up with the model id only when `ratedCodes` is non-empty;
        // otherwise it stays unset on the DTO.
        if (pingjiaV2Service.ratedCodes != null && pingjiaV2Service.ratedCodes.size() > 0) {
            requestDTO.ratedCode = pingjiaV2Service.ratedCodes.get(pingjiaModel.id);
        }
        requestDTO.modelId = pingjiaModel.id;
        votes.add(requestDTO);

        // The scene id and order DTO come from the package's service data; the listener below
        // handles the reply.
        new PingjiaRequester(mContext).savePingjia(pingjiaV2Service.sceneId, pingjiaV2Service.pingjiaOrderDTO, votes, new IRemoteListener() {
            @Override
            public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                // Only replies tagged with request type 27 are handled; any other type is ignored
                // silently.
                if (requestType == 27) {
                    MtopTaobaoWuliupingjiaServiceSavePingjiaResponse serviceResponse = (MtopTaobaoWuliupingjiaServiceSavePingjiaResponse) baseOutDo;
                    if (serviceResponse != null && serviceResponse.getData() != null) {
                        if (serviceResponse.getData().isSuccess) {
                            // The theme config is refreshed before the card listener is told the
                            // submission succeeded.
                            ThemeConfig.getInstance().onRefresh();
                            if (cardListener != null) {
                                cardListener.onSubmitted();
                            }
                        } else {
                            // A server reply that reports failure shows the same retry toast as a
                            // missing body.
                            ToastUtil.show(mContext, R.string.new_logistic_detail_poster_feedback_submit_retry);
                        }
                    } else {
                        ToastUtil.show(mContext, R.string.new_logistic_detail_poster_feedback_submit_retry);
                    }
                }
            }

            @Override
            public void onError(int requestType, MtopResponse mtopResponse, Object o) {
                if (requestType == 27) {
                    // The failure is tracked first, then the same retry toast is shown as for an
                    // unsuccessful reply.
                    UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_ratecard_popupfailed");
                    ToastUtil.show(mContext, R.string.new_logistic_detail_poster_feedback_submit_retry);
                }
            }
        });
    }
}
