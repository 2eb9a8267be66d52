/*
 * Runs a bottom-sheet rating dialog. bindData stores the package and its rating models, then
 * updateMood rebuilds the mood tags and vote questions for the chosen star level. submitFeedback
 * turns the collected answers into request entries and sends them through PingjiaRequester.
 * moodValue, the mood and content model ids, and the choices map are the state shared by these
 * steps. A full-screen text input can temporarily replace the form, and the back key or the
 * input's finish callback restores it. On a successful save the dialog dismisses itself and opens
 * FeedbackFinishDialog; on failure it re-enables the submit button.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.MtopTaobaoWuliupingjiaServiceSavePingjiaResponse;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaDetailRequestDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaModelDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaV2Service;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaVoteModelDTO;
import com.taobao.cainiao.newlogistic.ui.view.component.MultiLineChooseLayout;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailFeedbackCommonLayout;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailFeedbackRatingLayout;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailFeedbackSingleChoiceLayout;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class FeedbackDialog extends Dialog implements View.OnClickListener {

    /**
     * Delimiter for the comma-joined tag string that each mood level carries.
     */
    private final String separator = ",";
    private Context mContext;
    private int mWindowAnimations;
    private LinearLayout feedbackLayout;
    private LinearLayout questionLayout;
    private FeedbackDialog.DismissListener dismissListener;
    private NewLogisticDetailFeedbackRatingLayout ratingLayout;

    //评论分类
    private int moodValue;
    /**
     * Remains 0 when no content model with a positive length was seen, and then submitFeedback
     * sends no text entry.
     */
    private long contentModelId;
    private long moodModelId;
    private List<PingjiaModelDTO> modelList;

    //button
    private Button submitButton;

    //tag
    private MultiLineChooseLayout tagChooseLayout;
    private ViewStub tagLayoutStub;

    //extra
    Map<Long, Map<String, String>> choices = new HashMap<>();
    private PingjiaV2Service pingjiaService;
    private LogisticsPackageDO packageDO;
    private ViewStub fullScreenInputStub;
    private NewLogisticDetailFeedbackCommonLayout commonInputLayout;
    private TextView posterFakeText;
    private TextView askTitleView;
    private int serviceType;
    List<PingjiaVoteModelDTO> voteList;
    private ImageView closeImage;

    /**
     * The animation style must be stored before initView runs, because setBottomLayout copies
     * mWindowAnimations into the window attributes.
     */
    public FeedbackDialog(@NonNull Context ctx, @StyleRes int windowAnimations) {
        super(ctx, R.style.MyDialogStyle);
        mContext = ctx;
        mWindowAnimations = windowAnimations;
        initView();
    }

    /**
     * 初始化
     */
    public void initView() {
        setContentView(R.layout.milavan_new_logistic_detail_feedback_dialog);
        feedbackLayout = (LinearLayout) findViewById(R.id.feedback_layout);
        questionLayout = (LinearLayout) findViewById(R.id.question_layout);
        tagLayoutStub = (ViewStub) findViewById(R.id.tag_layout);
        fullScreenInputStub = (ViewStub) findViewById(R.id.full_screen_input);
        ratingLayout = (NewLogisticDetailFeedbackRatingLayout) findViewById(R.id.new_rating_layout);
        closeImage = (ImageView) findViewById(R.id.img_close);
        submitButton = (Button) findViewById(R.id.submit);
        posterFakeText = (TextView) findViewById(R.id.poster_common_fake);
        // Runs after setContentView so that the attributes apply to the inflated window.
        setBottomLayout();
        if (getWindow() != null) {
            // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the
            // bottom-anchored input is not covered.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        initListener();
    }

    private void initListener() {
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Both the DOWN and UP events of a first back press are consumed, but the dialog
                // acts only on UP. Repeated events from holding the key fall through to the
                // default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        // While the full-screen input is open, back closes it and restores the
                        // form instead of dismissing the dialog.
                        if (commonInputLayout != null && commonInputLayout.getVisibility() == View.VISIBLE) {
                            commonInputLayout.setVisibility(View.GONE);
                            feedbackLayout.setVisibility(View.VISIBLE);
                            ratingLayout.setVisibility(View.VISIBLE);
                        } else {
                            dismiss();
                        }
                    }

                    return true;
                }
                return false;
            }
        });
        ratingLayout.setOnRatingChangeCallback(new NewLogisticDetailFeedbackRatingLayout.RatingChangeCallback() {
            @Override
            public void onRatingSelected(int level) {
                // Each star change rebuilds the questions and tags for that level.
                updateMood(level);

            }
        });
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    // The listener always receives 0, whatever star level was chosen.
                    dismissListener.onDismissed(0);
                }

            }
        });
        posterFakeText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }


    /**
     * Anchors the dialog to the bottom of the screen at full width and content height, using the
     * animation style passed to the constructor.
     */
    private void setBottomLayout() {
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.windowAnimations = mWindowAnimations;
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
        }
    }

    /**
     * 绑定数据的入口
     *
     * @param packageDO 物流信息
     * @param models    评论model
     * @param level         默认星级
     */
    public void bindData(LogisticsPackageDO packageDO, List<PingjiaModelDTO> models, int level) {
        this.packageDO = packageDO;
        // packageDO and its extPackageAttr are dereferenced without checks, so both must be
        // non-null. pingjiaService is later read unchecked by submitFeedback.
        pingjiaService = packageDO.extPackageAttr.PINGJIA_V2_SERVICE;
        modelList = models;
        if (packageDO.extPackageAttr.SERVICE_PROVIDER_SERVICE != null) {
            // serviceType stays 0 when there is no provider service, and FeedbackFinishDialog then
            // hides its complaint button, which needs type 2.
            serviceType = packageDO.extPackageAttr.SERVICE_PROVIDER_SERVICE.type;
        }
        // The layout gets the given level first, and updateMood shows 1 instead when level is 0.
        ratingLayout.setInfo(packageDO, level);
        updateMood(level);
    }

    /**
     * 显示评论问题
     *
     * @param votes   问题列表
     * @param modelId 问题id
     */
    private void showVotes(List<PingjiaVoteModelDTO> votes, final long modelId) {
        // A model with no votes adds nothing, although showVoteModel has already made the question
        // area visible.
        if (votes == null || votes.size() == 0) {
            return;
        }
        if (voteList == null) {
            voteList = new ArrayList<>();
        } else {
            voteList.clear();
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Adds a 10dp gap below each question row. One params object is shared by all rows.
        params.bottomMargin = DisplayUtils.dip2px(getContext(), 10.0f);
        for (PingjiaVoteModelDTO dto : votes) {
            NewLogisticDetailFeedbackSingleChoiceLayout choiceLayout = new NewLogisticDetailFeedbackSingleChoiceLayout(mContext);
            choiceLayout.setQuesetion(dto.title, dto.tags);
            choiceLayout.setOnChoiceListener(new NewLogisticDetailFeedbackSingleChoiceLayout.ChoiceListener() {
                @Override
                public void onChoiceSelected(String title, String chioceSelected) {
                    // The answer is stored under the captured model id, so several vote models
                    // keep separate maps. For example, picking x for question A and y for question
                    // B under model 7 gives {7: {A: x, B: y}}.
                    Map<String, String> lastMaps = choices.get(modelId);
                    if (lastMaps == null) {
                        lastMaps = new HashMap<>();
                    }
                    lastMaps.put(title, chioceSelected);
                    choices.put(modelId, lastMaps);
                }
            });
            questionLayout.addView(choiceLayout, params);
        }
    }

    /**
     * A level of 0 becomes 1, and that value is pushed back to the rating layout so the stars
     * shown match moodValue. The method stops early, leaving the current views untouched, when the
     * package has no V2 rating or there are no models.
     */
    private void updateMood(int level) {
        if (level == 0) {
            moodValue = 1;
            ratingLayout.setInfo(packageDO, moodValue);
        } else {
            moodValue = level;
        }
        if (!LogisticDetailHelper.hasPingjiaV2(packageDO) || modelList == null || modelList.size() <= 0) {
            return;
        }
        //clear
        questionLayout.removeAllViews();
        choices.clear();
        for (PingjiaModelDTO dto : modelList) {
            // Type 1 is sent to the mood tags, type 2 to the vote questions and type 3 to the
            // content model. Any other type is skipped.
            switch (dto.modelType) {
                case 1:
                    showMoodModel(dto);
                    break;
                case 2:
                    showVoteModel(dto);
                    break;
                case 3:
                    handleContentModel(dto);
                    break;
            }
        }
    }

    private void handleContentModel(PingjiaModelDTO dto) {
        // A content model is accepted only when it allows text, meaning contentLength is greater
        // than 0. Otherwise contentModelId keeps its earlier value.
        if (dto == null || dto.contentLength <= 0) {
            return;
        }
        contentModelId = dto.id;
    }

    private void showVoteModel(PingjiaModelDTO dto) {
        questionLayout.setVisibility(View.VISIBLE);
        showVotes(dto.votes, dto.id);
    }

    private void showMoodModel(PingjiaModelDTO dto) {
        if (tagChooseLayout == null) {
            // A ViewStub can be inflated only once, so the inflated layout is cached and reused on
            // later star changes.
            tagChooseLayout = (MultiLineChooseLayout) tagLayoutStub.inflate().findViewById(R.id.poster_flow_choose);
        }
        if (askTitleView == null) {
            askTitleView = (TextView) findViewById(R.id.feedback_ask_titleview);
        }
        moodModelId = dto.id;
        // Titles and tags are indexed by star level minus one; for example, level 3 uses index 2.
        // A list shorter than the level leaves the title unchanged or skips the tags.
        if (dto.moodTitles != null && dto.moodTitles.size() >= moodValue) {
            askTitleView.setText(dto.moodTitles.get(moodValue - 1));
        }
        if (dto.moodTags == null || dto.moodTags.size() < moodValue) {
            return;
        }

        String chosenTags = dto.moodTags.get(moodValue - 1);
        if (TextUtils.isEmpty(chosenTags)) {
            return;
        }
        // The level's tag string is split on commas, so "a,b" becomes two selectable tags.
        List<String> list = Arrays.asList(chosenTags.split(separator));
        if (list == null || list.size() <= 0) {
            return;
        }
        List<NameKeyPair> nameKeyPairList = new ArrayList<>();
        for (String string : list) {
            NameKeyPair pair = new NameKeyPair(string);
            nameKeyPairList.add(pair);
        }
        tagChooseLayout.setList(nameKeyPairList);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id among the three views registered in initListener.
        if (v.getId() == R.id.submit) {
            UtTracker.ctrlClick("Page_CNMailDetail", "detail_ratecard_popupsubmit");
            submitFeedback();
        } else if (v.getId() == R.id.poster_common_fake) {
            showCommonInput();
        } else if (v.getId() == R.id.img_close) {
            dismiss();
        }
    }

    private void showCommonInput() {
        if (commonInputLayout == null) {
            // The stub is inflated on first use only. The finish listener is set again on every
            // open.
            commonInputLayout = (NewLogisticDetailFeedbackCommonLayout) fullScreenInputStub.inflate().findViewById(R.id.real_common_input);
        }
        commonInputLayout.setOnFinishListener(new NewLogisticDetailFeedbackCommonLayout.FinishListener() {
            @Override
            public void onFinish(String content) {
                feedbackLayout.setVisibility(View.VISIBLE);
                ratingLayout.setVisibility(View.VISIBLE);
                // The typed text is kept in the placeholder view, and submitFeedback reads it from
                // there as the comment content.
                posterFakeText.setText(content);
            }
        });
        commonInputLayout.show();
        // The form and stars are hidden while the full-screen input is shown.
        feedbackLayout.setVisibility(View.GONE);
        ratingLayout.setVisibility(View.GONE);
    }

    private void submitFeedback() {
        // Because updateMood turns 0 into 1, this branch is reached only when no level was ever
        // set.
        if (moodValue == 0) {
            ToastUtil.show(mContext, mContext.getResources().getString(R.string.new_logistic_detail_feedback_submit_check_star));
        } else {
            // Disables and dims the button while the request runs, so it cannot be pressed twice.
            // Both failure paths restore it.
            submitButton.setClickable(false);
            submitButton.setText(mContext.getResources().getString(R.string.new_logistic_detail_poster_feedback_submitting));
            submitButton.setAlpha(0.5f);
            PingjiaRequester requester = new PingjiaRequester(mContext);
            List<PingjiaDetailRequestDTO> requestDTOs = new ArrayList<>();
            if (choices != null && choices.size() > 0) {
                Set<Map.Entry<Long, Map<String, String>>> entries = choices.entrySet();
                // Builds one entry per vote model, and each answer becomes a vote with a single
                // tag. For example, {7: {A: x}} becomes modelId 7 with votes [A: [x]].
                for (Map.Entry<Long, Map<String, String>> entry : entries) {
                    PingjiaDetailRequestDTO dto = new PingjiaDetailRequestDTO();
                    dto.modelId = entry.getKey();
                    if (entry.getValue() != null && entry.getValue().size() > 0) {
                        Set<Map.Entry<String, String>> subEntries = entry.getValue().entrySet();
                        List<PingjiaVoteModelDTO> voteModelDTOs = new ArrayList<>();
                        for (Map.Entry<String, String> subEntry : subEntries) {
                            PingjiaVoteModelDTO voteModelDTO = new PingjiaVoteModelDTO();
                            voteModelDTO.title = subEntry.getKey();
                            List<String> tags = new ArrayList<>();
                            tags.add(subEntry.getValue());
                            voteModelDTO.tags = tags;
                            voteModelDTOs.add(voteModelDTO);
                        }
                        dto.votes = voteModelDTOs;
                    }
                    if (pingjiaService.ratedCodes != null && pingjiaService.ratedCodes.size() > 0) {
                        // The rated code is looked up by model id, so an id missing from
                        // ratedCodes leaves ratedCode null.
                        dto.ratedCode = pingjiaService.ratedCodes.get(entry.getKey());
                    }
                    requestDTOs.add(dto);
                }
            }
            PingjiaDetailRequestDTO moodDTO = new PingjiaDetailRequestDTO();
            // Inflates the tag layout here if no mood model was ever shown, so the selected-tag
            // query below has a view to read.
            if (tagChooseLayout == null) {
                tagChooseLayout = (MultiLineChooseLayout) tagLayoutStub.inflate().findViewById(R.id.poster_flow_choose);
            }
            if (tagChooseLayout.getAllSelectTag() != null && tagChooseLayout.getAllSelectTag().size() > 0) {
                List<String> tags = new ArrayList<>();
                for (NameKeyPair pair : tagChooseLayout.getAllSelectTag()) {
                    tags.add(pair.name);
                }
                moodDTO.moodTags = tags;
            }
            // The mood entry is always sent, even with no tags chosen. Its modelId is 0 when no
            // mood model appeared.
            moodDTO.modelId = moodModelId;
            moodDTO.moodValue = moodValue;

            if (pingjiaService.ratedCodes != null && pingjiaService.ratedCodes.size() > 0) {
                moodDTO.ratedCode = pingjiaService.ratedCodes.get(moodModelId);
            }

            requestDTOs.add(moodDTO);

            // The text entry is added only when a content model was seen. Its content is whatever
            // text the placeholder currently shows.
            if (contentModelId != 0) {
                PingjiaDetailRequestDTO commonDTO = new PingjiaDetailRequestDTO();
                commonDTO.content = posterFakeText.getText().toString();
                commonDTO.modelId = contentModelId;

                if (pingjiaService.ratedCodes != null && pingjiaService.ratedCodes.size() > 0) {
                    commonDTO.ratedCode = pingjiaService.ratedCodes.get(contentModelId);
                }

                requestDTOs.add(commonDTO);
            }

            requester.savePingjia(pingjiaService.sceneId, pingjiaService.pingjiaOrderDTO, requestDTOs, new IRemoteListener() {
                @Override
                public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                    // Only responses for request type 27 are handled; any other type is ignored.
                    if (requestType == 27) {
                        MtopTaobaoWuliupingjiaServiceSavePingjiaResponse savePingjiaResponse = (MtopTaobaoWuliupingjiaServiceSavePingjiaResponse) baseOutDo;
                        // A null response, null data or isSuccess false all count as failure. The
                        // button is then restored to its enabled text and full opacity.
                        if (savePingjiaResponse == null || savePingjiaResponse.getData() == null || !savePingjiaResponse.getData().isSuccess) {
                            ToastUtil.show(getOwnerContext(FeedbackDialog.this), R.string.new_logistic_detail_poster_feedback_submit_retry);
                            getSubmitButton(FeedbackDialog.this).setClickable(true);
                            getSubmitButton(FeedbackDialog.this).setAlpha(1.0f);
                            getSubmitButton(FeedbackDialog.this).setText(getOwnerContext(FeedbackDialog.this).getResources().getString(R.string.new_logistic_detail_poster_feedback_submit));
                        } else {
                            // Dismissing first fires the dismiss listener with 0; after that the
                            // theme is refreshed and the result dialog opens with this dialog's
                            // context, level, order and service type.
                            dismiss();
                            ThemeConfig.getInstance().onRefresh();
                            FeedbackFinishDialog finishDialog = new FeedbackFinishDialog(getOwnerContext(FeedbackDialog.this),
                                    savePingjiaResponse.getData(), getMoodValue(FeedbackDialog.this),
                                    getPingjiaService(FeedbackDialog.this).pingjiaOrderDTO,
                                    getServiceType(FeedbackDialog.this));
                            finishDialog.show();
                        }
                    }
                }

                @Override
                public void onError(int requestType, MtopResponse mtopResponse, Object o) {
                    if (requestType == 27) {
                        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_ratecard_popupfailed");
                        ToastUtil.show(getOwnerContext(FeedbackDialog.this), R.string.new_logistic_detail_poster_feedback_submit_retry);
                        getSubmitButton(FeedbackDialog.this).setClickable(true);
                        getSubmitButton(FeedbackDialog.this).setAlpha(1.0f);
                        getSubmitButton(FeedbackDialog.this).setText(getOwnerContext(FeedbackDialog.this).getResources().getString(R.string.new_logistic_detail_poster_feedback_submit));
                    }
                }
            });

        }
    }


    public void setDismissListener(FeedbackDialog.DismissListener listener) {
        dismissListener = listener;
    }


    public interface DismissListener {
        void onDismissed(int score);
    }

    /**
     * These static accessors read the given dialog's fields; the save callbacks call them with
     * FeedbackDialog.this.
     */
    public static int getMoodValue(FeedbackDialog dialog) {

        return dialog.moodValue;
    }

    public static Context getOwnerContext(FeedbackDialog dialog) {

        return dialog.mContext;
    }

    public static Button getSubmitButton(FeedbackDialog dialog) {

        return dialog.submitButton;
    }

    public static PingjiaV2Service getPingjiaService(FeedbackDialog dialog) {

        return dialog.pingjiaService;
    }

    public static int getServiceType(FeedbackDialog dialog) {
        return dialog.serviceType;
    }


}
