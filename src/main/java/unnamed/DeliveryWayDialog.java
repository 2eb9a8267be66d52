/*
 * The host calls setData to fill the radio group, adding one button per non-null display tag and
 * keeping those tags in a parallel list, so a button's child index is also its tag's index.
 * checkedTag turns the checked button back into its tag, and both the check listener and submit
 * rely on it. submit reads the chosen tag, copies any typed text into it and starts the request
 * with the dialog itself as listener. Calling submit before setData finds no checked tag and only
 * shows a toast.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.MtopMilavanCnwirelessDeliveryselectserviceSendselectedtagsResponse;
import com.taobao.cainiao.logistic.response.model.OptionLastSendTypeService;
import com.taobao.milavan.logistic.request.MtopMilavanCnwirelessDeliveryselectserviceSendselectedtagsRequest;
import com.taobao.milavan.logistic.response.model.DisplayTagDTO;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Bottom dialog listing the delivery ways of a package. Confirming sends the chosen way (request
 * type 35); on success the dialog closes and the page reloads.
 */
public class DeliveryWayDialog extends Dialog implements IRemoteListener {

    /**
     * Passed with the request and handed back with the reply; both callbacks act only on this
     * type.
     */
    public static final int REQUEST_TYPE_SEND_SELECTED_TAG = 35;

    private Context mContext;
    private TextView titleView;
    private RadioGroup tagGroup;
    private EditText inputView;
    private String cpCode;
    private String mailNo;
    /**
     * Same order as the buttons in tagGroup; null tags are skipped in both, so the indexes stay
     * aligned.
     */
    private List<DisplayTagDTO> tags = new ArrayList<>();

    public DeliveryWayDialog(Context context, int animStyle) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.new_logistic_detail_delivery_way_dialog);
        titleView = (TextView) findViewById(R.id.delivery_way_title_textview);
        tagGroup = (RadioGroup) findViewById(R.id.delivery_way_tag_group);
        inputView = (EditText) findViewById(R.id.delivery_way_input_edittext);
        // A tag that needs input shows the input box while it is checked.
        tagGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Also fires when setData checks a selected tag, so a preselected tag that needs
                // input opens the box with its stored text.
                DisplayTagDTO tag = checkedTag();
                inputView.setVisibility(tag != null && tag.needInput ? View.VISIBLE : View.GONE);
                if (tag != null && tag.needInput) {
                    inputView.setText(tag.inputText);
                }
            }
        });
        findViewById(R.id.delivery_way_confirm_textview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The window is widened to the screen and pinned to the bottom, and the animation style
        // passed in is set on it.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.windowAnimations = animStyle;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    /**
     * One choice per display tag, in order; the tag marked selected starts checked.
     */
    public void setData(String cpCode, String mailNo, OptionLastSendTypeService deliveryWayData) {
        this.cpCode = cpCode;
        this.mailNo = mailNo;
        // Clearing both lists together keeps the button-to-tag index mapping; the input box stays
        // hidden until a checked tag asks for it.
        tags.clear();
        tagGroup.removeAllViews();
        inputView.setVisibility(View.GONE);
        if (deliveryWayData == null) {
            return;
        }
        if (!TextUtils.isEmpty(deliveryWayData.instructionsText)) {
            titleView.setText(deliveryWayData.instructionsText);
        }
        if (deliveryWayData.displayTags != null) {
            for (DisplayTagDTO tag : deliveryWayData.displayTags) {
                if (tag == null) {
                    continue;
                }
                RadioButton button = new RadioButton(mContext);
                button.setId(View.generateViewId());
                button.setText(tag.text);
                tagGroup.addView(button);
                tags.add(tag);
                // check() unchecks any earlier button, so if several tags are marked selected, the
                // last one stays checked.
                if (tag.selected) {
                    tagGroup.check(button.getId());
                }
            }
        }
    }

    private DisplayTagDTO checkedTag() {
        // With nothing checked the id is -1, no view is found and indexOfChild gives -1, so the
        // result is null.
        int index = tagGroup.indexOfChild(tagGroup.findViewById(tagGroup.getCheckedRadioButtonId()));
        return index < 0 || index >= tags.size() ? null : tags.get(index);
    }

    private void submit() {
        DisplayTagDTO tag = checkedTag();
        if (tag == null) {
            ToastUtil.show(mContext, mContext.getString(R.string.logistic_detail_delivery_way_choose_first));
            return;
        }
        if (tag.needInput) {
            // The text is stored on the tag, so checking this tag again refills the box with it;
            // blank input trims to empty and falls back to the label below.
            tag.inputText = inputView.getText().toString().trim();
        }
        MtopMilavanCnwirelessDeliveryselectserviceSendselectedtagsRequest request = new MtopMilavanCnwirelessDeliveryselectserviceSendselectedtagsRequest();
        request.setCpCode(cpCode);
        request.setMailNo(mailNo);
        request.setSelectedCode(tag.code);
        // The user's own words for the chosen way, when there are any, go instead of its label.
        request.setText(!TextUtils.isEmpty(tag.inputText) ? tag.inputText : tag.text);
        // The dialog is the listener, so the result arrives at onSuccess or onError below.
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) this);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(REQUEST_TYPE_SEND_SELECTED_TAG, MtopMilavanCnwirelessDeliveryselectserviceSendselectedtagsResponse.class);
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object requestContext) {
        if (requestType == REQUEST_TYPE_SEND_SELECTED_TAG) {
            dismiss();
            ThemeConfig.getInstance().onRefresh();
        }
    }

    @Override
    public void onError(int requestType, MtopResponse response, Object requestContext) {
        // On failure the dialog stays open with the choice still checked, so confirm can be
        // pressed again.
        if (requestType == REQUEST_TYPE_SEND_SELECTED_TAG) {
            ToastUtil.show(mContext, mContext.getString(R.string.logistic_detail_delivery_way_submit_fail));
        }
    }
}
