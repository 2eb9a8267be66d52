/*
 * Shows a bottom-anchored dialog that lists feedback tags as radio options, submits the one
 * picked, and then may start a follow-up flow. bindPingjiaData flattens services, models and votes
 * into PingjiaTagEntry objects, sizes the scroll area and renders them as radio buttons, each
 * carrying its entry as its view tag for getCheckedEntry to read back on submit. The submit button
 * stays disabled until a radio is checked. After a successful save the dialog closes and, by the
 * entry's model id, either asks to confirm deleting the package stored at bind time or asks to
 * report the pickup location, which may upload a location fix. Anonymous listeners reach private
 * members through the static helpers at the bottom.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.MtopMilavanLpcPackageserviceDeletepackageResponse;
import com.taobao.cainiao.logistic.response.MtopTaobaoWuliupingjiaServiceSaveFeedBackResponse;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaDetailRequestDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaModelDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaV2Service;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaVoteModelDTO;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Dialog: for rating packages
 */
public class PackageFeedbackDialog extends Dialog implements View.OnClickListener
{
    /**
     * Kept after dismiss, so save and delete callbacks can still show toasts and open follow-up
     * dialogs.
     */
    private Context mContext;  // page context

    /**
     * Holds radio buttons interleaved with plain divider Views, which getCheckedEntry skips.
     */
    private RadioGroup radioGroup;
    /**
     * Handled by onClick; enabled by the first radio check.
     */
    private Button submitButton;
    /**
     * Its height switches between a fixed value and wrap content in bindPingjiaData.
     */
    private ScrollView scrollView;
    // tracker for user operations
    private TrackPointUploader mTrackPointUploader;

    private final int defaultMargin = 50;
    /**
     * Divider insets in dp, converted to px in addDivider.
     */
    private final int dividerLeftMargin = 30;
    private final int dividerRightMargin = 10;

    /**
     * These are compile-time constants, which lets them serve as case labels in the switch after a
     * successful save.
     */
    private final int deleteModelId = 25;  // type of action: delete
    private final int locationModelId = 27;  // type of action: report pick up location
    private final int secondLocationModelId = 36;  // type of action: report pick up location

    /**
     * Example: six entries exceed 5 and get the fixed height; five or fewer wrap their content.
     */
    private final int scrollThreshold = 5;  // with more items the list scrolls inside a fixed height

    private final int maxScrollHeight = 200; // fixed height of the scrolling list, in dp

    /**
     * Set by bindPingjiaData and read by deletePackage once the user confirms.
     */
    private long mPackageId;  // package id
    /**
     * Read through getSceneId and passed as the id string when the pickup location is reported.
     */
    private long sceneId;

    /**
     * Rebuilt on each bind and handed to showTags.
     */
    List<PingjiaTagEntry> tagEntries = new ArrayList<>();

    /**
     * constructor method: initialize views
     * @param context the page context
     */
    public PackageFeedbackDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        mContext = context;

        // Runs in the constructor, so the views exist before bindPingjiaData can be called.
        initView();
    }

    /**
     * initial view
     */
    public void initView()
    {
        // The layout must be set first so the findViewById lookups below find their views.
        setContentView(R.layout.milavan_new_logistic_detail_userpost_dialog);
        setBottomLayout();
        radioGroup = (RadioGroup) findViewById(R.id.choice_radio_grounp);
        submitButton = (Button) findViewById(R.id.report_submit_btn);
        scrollView = (ScrollView) findViewById(R.id.choice_scroll_view);

        // Starts disabled so submit cannot fire before any tag is chosen.
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Only enables the button; later checks leave it as it is.
                if (!submitButton.isEnabled())
                {
                    submitButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * show the dialog at the bottom of the screen with full width
     */
    private void setBottomLayout() {
        // getWindow can return null, in which case the default window layout is kept.
        Window window = getWindow();
        if (window != null) {
            // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.windowAnimations = ThemeConfig.getInstance().getCommonDialogAnimStyle();
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Flattens each non-empty tag of each vote of each model into one entry, in order, then shows
     * them. Example: one service whose model holds votes with tags [a, ""] and [b] yields entries
     * a and b; the empty tag is dropped. Services, models or votes with null or empty lists are
     * passed over; services itself must not be null, since the loop iterates it directly.
     */
    public void bindPingjiaData(List<PingjiaV2Service> services, long packageId, long sceneId)
    {
        // Stored for the delete request and the location report that may follow a save.
        this.mPackageId = packageId;
        this.sceneId = sceneId;
        // Cleared so a second bind replaces the earlier entries instead of appending to them.
        tagEntries.clear();
        for (PingjiaV2Service service : services)
        {
            if (service.modelList == null || service.modelList.size() == 0)
            {
                continue;
            }

            for (PingjiaModelDTO modelDTO : service.modelList)
            {
                if (modelDTO.votes == null || modelDTO.votes.size() == 0)
                {
                    continue;
                }

                for (PingjiaVoteModelDTO voteModelDTO : modelDTO.votes)
                {
                    if (voteModelDTO.tags == null || voteModelDTO.tags.size() == 0)
                    {
                        continue;
                    }

                    for (String tag : voteModelDTO.tags)
                    {
                        if (!TextUtils.isEmpty(tag))
                        {
                            // Each entry copies the service-level scene, order, rated codes and
                            // rated flag, so submitting needs no further lookup.
                            PingjiaTagEntry pingjiaTagEntry = new PingjiaTagEntry();
                            pingjiaTagEntry.text = tag;
                            pingjiaTagEntry.modelId = modelDTO.id;
                            pingjiaTagEntry.sceneId = service.sceneId;
                            pingjiaTagEntry.pingjiaOrderDTO = service.pingjiaOrderDTO;
                            pingjiaTagEntry.ratedCodes = service.ratedCodes;
                            pingjiaTagEntry.tagTitle = voteModelDTO.title;
                            pingjiaTagEntry.hasPingjia = service.hasPingjia;
                            tagEntries.add(pingjiaTagEntry);
                        }
                    }
                }
            }
        }

        // Example: 6 entries exceed the threshold of 5, so the list gets the fixed 200dp height
        // with its scrollbar kept visible; 5 or fewer wrap content and let the scrollbar fade.
        if (tagEntries.size() > scrollThreshold)
        {
            scrollView.setScrollbarFadingEnabled(false);
            // The cast below requires the scroll view's parent to be a LinearLayout.
            ViewGroup.LayoutParams lp = scrollView.getLayoutParams();
            ((LinearLayout.LayoutParams) lp).height = DisplayUtils.dip2px(mContext, maxScrollHeight);
            scrollView.setLayoutParams(lp);
        }
        else
        {
            scrollView.setScrollbarFadingEnabled(true);
            ViewGroup.LayoutParams lp = scrollView.getLayoutParams();
            ((LinearLayout.LayoutParams) lp).height = ViewGroup.LayoutParams.WRAP_CONTENT;
            scrollView.setLayoutParams(lp);
        }
        // With no entries, showTags dismisses the dialog instead of showing an empty list.
        showTags(tagEntries);
    }

    /**
     * Rebuilds the radio group with a divider above the first entry and one after each shown
     * entry. Example: entries a and b give divider, a, divider, b, divider. Null entries and
     * entries with empty text are skipped; the top divider is tied to index 0, so it is left out
     * when the first entry is skipped.
     */
    private void showTags(List<PingjiaTagEntry> tags)
    {
        if (tags == null || tags.size() == 0)
        {
            // Nothing to choose, so the dialog closes.
            dismiss();
            return;
        }

        // Removes radios and dividers left from an earlier bind.
        radioGroup.removeAllViews();
        for (int i = 0; i < tags.size(); i++)
        {
            PingjiaTagEntry tagEntry = tags.get(i);
            if (tagEntry == null || TextUtils.isEmpty(tagEntry.text))
            {
                continue;
            }

            if (i == 0)
            {
                addDivider();
            }
            // Inflated against the group so its layout params apply, but attached manually by the
            // next line.
            RadioButton cb = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.milavan_logistic_detail_radio_button_no_button_layout, radioGroup, false);
            radioGroup.addView(cb);
            cb.setText(tagEntry.text);
            // The tag carries the entry back to getCheckedEntry on submit.
            cb.setTag(tagEntry);
            addDivider();
        }
    }

    private void addDivider()
    {
        View view = new View(mContext);
        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 1);
        lp.leftMargin = DisplayUtils.dip2px(mContext, dividerLeftMargin);
        lp.rightMargin = DisplayUtils.dip2px(mContext, dividerRightMargin);
        view.setLayoutParams(lp);
        view.setBackgroundColor(mContext.getResources().getColor(R.color.logistic_detail_divider_gray_color));
        radioGroup.addView(view);
    }

    /**
     * click on button
     * @param v the view clicked
     */
    @Override
    public void onClick(View v) {
        // Only the submit button is handled here.
        int viewId = v.getId();
        if (viewId == R.id.report_submit_btn)
        {
            PingjiaTagEntry selectEntry = getCheckedEntry();
            // An entry that was already rated is not sent again; the user gets a toast and the
            // dialog closes.
            if (selectEntry != null && selectEntry.hasPingjia)
            {
                ToastUtil.show(mContext, R.string.new_logistic_detail_poster_feedback_already_report_toast);
                dismiss();
                return;
            }

            // A null selection is passed on and ignored there.
            submitFeedback(selectEntry);
        }
    }

    /**
     * Builds one request holding one model with one vote that carries the single chosen tag and
     * its title, and sends it for the entry's scene and order data.
     */
    private void submitFeedback(PingjiaTagEntry selectEntry)
    {
        if (selectEntry == null)
        {
            return;
        }

        PingjiaRequester requester = new PingjiaRequester(mContext);
        List<PingjiaDetailRequestDTO> requestModels = new ArrayList<>();
        PingjiaDetailRequestDTO requestDTO = new PingjiaDetailRequestDTO();
        requestDTO.modelId = selectEntry.modelId;
        List<PingjiaVoteModelDTO> votes = new ArrayList<>();
        PingjiaVoteModelDTO vote = new PingjiaVoteModelDTO();
        List<String> tags = new ArrayList<>();
        tags.add(selectEntry.text);
        vote.tags = tags;
        vote.title = selectEntry.tagTitle;
        votes.add(vote);
        requestDTO.votes = votes;
        // ratedCodes is keyed by model id; when the key is absent, ratedCode stays null.
        if (selectEntry.ratedCodes != null && selectEntry.ratedCodes.size() > 0)
        {
            requestDTO.ratedCode = selectEntry.ratedCodes.get(selectEntry.modelId);
        }
        requestModels.add(requestDTO);
        requester.saveFeedback(selectEntry.sceneId, selectEntry.pingjiaOrderDTO, requestModels, new IRemoteListener()
        {
            @Override
            public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o)
            {
                // Only responses with request type 29 are acted on; any other type is ignored.
                if (requestType == 29)
                {
                    MtopTaobaoWuliupingjiaServiceSaveFeedBackResponse
                        response = (MtopTaobaoWuliupingjiaServiceSaveFeedBackResponse) baseOutDo;
                    // Success needs a non-null response, non-null data and its isSuccess flag;
                    // anything else shows the retry toast.
                    if (response != null && response.getData() != null && response.getData().isSuccess)
                    {
                        // Dismissed first; the toast and the follow-up dialogs use the stored page
                        // context, not this dialog.
                        dismiss();
                        ToastUtil.show(getHostContext(PackageFeedbackDialog.this), R.string.new_logistic_detail_poster_feedback_report_toast);
                        // Example: modelId 25 opens the delete confirmation, 27 or 36 opens the
                        // location prompt, and any other id ends here. The cast to int is needed
                        // because a switch cannot take a long.
                        switch ((int) selectEntry.modelId)
                        {
                            case deleteModelId:
                                PackageFeedbackDialog.showDeleteConfirm(PackageFeedbackDialog.this);
                                break;
                            case locationModelId:
                            case secondLocationModelId:
                                // Passes this dialog's scene id, converted to a string, as the id
                                // for the pickup report.
                                PackageFeedbackDialog.reportPickUpLocationFor(PackageFeedbackDialog.this, String.valueOf(PackageFeedbackDialog.getSceneId(PackageFeedbackDialog.this)));
                                break;
                            default:
                                break;
                        }
                    }
                    else
                    {
                        ToastUtil.show(getHostContext(PackageFeedbackDialog.this), R.string.new_logistic_detail_poster_feedback_submit_retry);
                    }
                }
            }

            @Override
            public void onError(int requestType, MtopResponse mtopResponse, Object o)
            {
                // Failures of the same request type show the retry toast; the dialog stays open.
                if (requestType == 29) {
                    ToastUtil.show(getHostContext(PackageFeedbackDialog.this), R.string.new_logistic_detail_poster_feedback_submit_retry);
                }
            }
        });
    }

    /**
     * type of action: delete
     */
    private void showDeleteConfirm()
    {
        // The package is deleted only when the confirm action is tapped; no other action is wired.
        CommonTipsDialog confirmDialog = new CommonTipsDialog(mContext);
        confirmDialog.setDesc(mContext.getString(R.string.new_logistic_user_report_dialog_sub_title));
        confirmDialog.setContactText(mContext.getResources().getString(R.string.customer_dialog_confirm));
        confirmDialog.setContactListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                deletePackage();
            }
        });
        confirmDialog.show();
    }

    /**
     * delete current package once it is confirmed
     */
    private void deletePackage()
    {
        // Uses the package id stored at bind time; only callbacks whose type matches
        // DELETE_REQUEST_TYPE show a toast.
        new PackageDeleteRequester(mContext).deletePackage(mPackageId, new IRemoteListener()
        {
            @Override
            public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o)
            {
                if (requestType == DELETE_REQUEST_TYPE)
                {
                    MtopMilavanLpcPackageserviceDeletepackageResponse response = (MtopMilavanLpcPackageserviceDeletepackageResponse) baseOutDo;
                    // A null response or a false isSuccess counts as a failed delete.
                    if (response != null && response.isSuccess())
                    {
                        ToastUtil.show(getHostContext(PackageFeedbackDialog.this), R.string.new_logistic_detail_poster_feedback_package_deleted_toast);
                    }
                    else
                    {
                        ToastUtil.show(getHostContext(PackageFeedbackDialog.this), R.string.new_logistic_detail_poster_feedback_package_deleted_error_toast);
                    }
                }
            }

            @Override
            public void onError(int requestType, MtopResponse mtopResponse, Object o)
            {
                if (requestType == DELETE_REQUEST_TYPE)
                {
                    ToastUtil.show(getHostContext(PackageFeedbackDialog.this), R.string.new_logistic_detail_poster_feedback_package_deleted_error_toast);
                }
            }
        });
    }

    /**
     * Scans every child because the group also holds divider Views; it returns the first checked
     * radio's entry, or null when none is checked.
     */
    private PingjiaTagEntry getCheckedEntry()
    {
        for (int i = 0; i < radioGroup.getChildCount(); i++)
        {
            View childView = radioGroup.getChildAt(i);
            if (childView instanceof RadioButton)
            {
                RadioButton radioButton = (RadioButton) childView;
                if (radioButton.isChecked())
                {
                    return (PingjiaTagEntry) radioButton.getTag();
                }
            }
        }
        return null;
    }

    /**
     * 回报用户取件位置
     */
    private void reportPickUpLocation(final String stationId) {
        // Confirming and cancelling both end with the same toast, but only confirming tries to
        // report the location; dismiss does not fire the cancel listener, so the toast is shown
        // once.
        final CommonTipsDialog dialog = new CommonTipsDialog(mContext);
        dialog.setDesc(mContext.getString(R.string.logistic_detail_end_position_error_dialog_tips));
        dialog.setContactText(mContext.getString(R.string.logistic_detail_end_position_error_dialog_confirm));
        dialog.setContactListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                reportTakeExpressLocation(stationId);
                dialog.dismiss();
                ToastUtil.show(getHostContext(PackageFeedbackDialog.this), getHostContext(PackageFeedbackDialog.this).getString(R.string.logistic_detail_end_position_error_end_tips));
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                ToastUtil.show(getHostContext(PackageFeedbackDialog.this), getHostContext(PackageFeedbackDialog.this).getString(R.string.logistic_detail_end_position_error_end_tips));
            }
        });
        dialog.show();
    }

    private void reportTakeExpressLocation(final String stationId)
    {
        // Reporting runs only when this remote config value is non-empty; a missing key yields the
        // "" default, which skips it.
        String config = ConfigManager.getInstance().getConfig("logistic_detail", "report_take_express_location", "");
        if (!TextUtils.isEmpty(config))
        {
            // Created on first use and reused for later reports from this dialog.
            if (mTrackPointUploader == null)
            {
                mTrackPointUploader = new TrackPointUploader(mContext);
            }

            LocationManager.getInstance().requestLocation(new LocationListener()
            {
                @Override
                public void onResult(LocationResult result)
                {
                    // A null result uploads nothing.
                    if (result != null)
                    {
                        Map<String, String> ext = new HashMap<>();
                        ext.put("stationId", stationId);
                        int source;
                        // Example: a GPS fix uploads source 1, WIFI uploads 3, STATION uploads 2,
                        // and any other type uploads 4.
                        switch (result.locationType)
                        {
                            case GPS:
                                source = 1;
                                break;
                            case WIFI:
                                source = 3;
                                break;
                            case STATION:
                                source = 2;
                                break;
                            default:
                                source = 4;
                        }
                        // Accuracy is truncated to int, and the station id travels in the ext map.
                        mTrackPointUploader
                                .uploadLocation(source, result.longitude, result.latitude, ext, (int) result.accuracy,
                                        "take_express", null);
                    }
                }

                // On a location error nothing is uploaded and the user is not told.
                @Override
                public void onError(LocationError locationError)
                {

                }
            });
        }
    }

    /**
     * Matched against requestType in the deletePackage callbacks.
     */
    private static final int DELETE_REQUEST_TYPE = 30;

    /**
     * These static accessors let the anonymous listeners reach this dialog's private state and
     * methods through the outer instance.
     */
    public static long getSceneId(PackageFeedbackDialog dialog)
    {
        return dialog.sceneId;
    }

    public static Context getHostContext(PackageFeedbackDialog dialog)
    {
        return dialog.mContext;
    }

    public static void showDeleteConfirm(PackageFeedbackDialog dialog)
    {
        dialog.showDeleteConfirm();
    }

    /**
     * Forwards to the private prompt that asks before reporting the location.
     */
    public static void reportPickUpLocationFor(PackageFeedbackDialog dialog, String stationId)
    {
        dialog.reportPickUpLocation(stationId);
    }
}
