/*
 * Renders a divider row in the logistics detail list: a title, plus a complaint button whose label
 * and action depend on the complaint status. setData must run first. It stores the order code,
 * mail number, partner code and complaint data from the map, and commitComplainData later sends
 * these through ComplainLogisticBusiness. The item registers itself as that business object's
 * remote listener, so onSuccess and onError receive the submit result, hide the progress dialog
 * and, on success, record the complaint locally and switch the button to its detail state. Both
 * dialogs are built on first use and kept in fields for reuse.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.util.DateUtils2;
import com.taobao.cainiao.logistic.business.ComplainLogisticBusiness;
import com.taobao.cainiao.logistic.request.params.ComplainRequest;
import com.taobao.cainiao.logistic.response.MtopCnwirelessCNLogisticDetailServiceComplainLogisticsResponse;
import com.taobao.cainiao.logistic.response.model.LogisticsComplainCommitResponseData;
import com.taobao.milavan.logistic.response.model.LogisticsComplainData;
import com.taobao.cainiao.logistic.ui.view.dialog.ComplainDialog;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.util.TaoHelper;

import java.util.Date;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * The item itself is the IRemoteListener handed to its ComplainLogisticBusiness, so submit results
 * come back to this object.
 */
public class LogisticDetailDividerItem extends BaseItemView implements IRemoteListener {

    /**
     * Created on the first commit and set to null after a successful submit, so the next commit
     * builds a new one.
     */
    private ComplainLogisticBusiness mComplainBusiness;
    /**
     * These three identifiers are set only from setData, and commitComplainData refuses to submit
     * while any of them is empty.
     */
    private String mOrderCode;
    private String mMailNo;
    private String mPartnerCode;
    /**
     * Built on the first showComplainDialog call and reused afterwards.
     */
    ComplainDialog mComplainDialog;
    ComplainDialog mComplainResultDetailDialog;

    /**
     * Comes from the "complainData" map entry, or is created in onSuccess when the bind supplied
     * none; the detail dialog reads its fields.
     */
    LogisticsComplainData mComplainData;
    /**
     * Starts at -1, outside the type values 1 and 2 that the detail dialog maps to labels.
     */
    int mLogisticsComplainSelectType = -1;

    private TextView mBtLogisticsComplain;

    /**
     * Passes null as the second argument to BaseItemView.
     */
    public LogisticDetailDividerItem(Context context) {
        super(context, null);
    }

    @Override
    protected View init() {

        // Inflated with a null root, so the item gets no parent during inflation.
        return LayoutInflater.from(mContext).inflate(R.layout.logistic_detail_item_divide, null);

    }

    @Override
    public Object getData() {
        // The item exposes no data object.
        return null;
    }

    @Override
    public void setData(Map<String, Object> data, int position, View outView) {

        // Returns before touching any field if the view is not inflated yet or no map was given.
        if (mView == null || data == null) {
            return;
        }

        TextView divideTextView = (TextView) mView.findViewById(R.id.tv_item_divide_title);
        mBtLogisticsComplain = (TextView) mView.findViewById(R.id.tv_divider_button_complain);

        String textValue = "";
        // A missing key or a null value both end as empty text, so the title is cleared rather
        // than left over from an earlier bind.
        if (data.containsKey("divide_text")) {
            //获取分割文字
            textValue = (String) data.get("divide_text");
        }
        if (textValue == null) {
            textValue = "";
        }

        if (textValue != null && divideTextView != null) {
            divideTextView.setText(textValue);
        }

        // Absent keys leave the previous value in place, so a rebound item keeps its last order
        // code, mail number or partner code.
        if (data.containsKey("orderCode")) {
            mOrderCode = data.get("orderCode").toString();
        }
        if (data.containsKey("mailNo")) {
            mMailNo = data.get("mailNo").toString();
        }

        if (data.containsKey("partnerCode")) {
            mPartnerCode = data.get("partnerCode").toString();
        }

        // The button is hidden only when the key is absent; a present key whose value is null
        // leaves the button unchanged.
        if (data.containsKey("complainData")) {
            mComplainData = (LogisticsComplainData) data.get("complainData");
            if (mComplainData != null) {
                renderComplainButton(mComplainData.getLdComplainStatus());
            }
        } else {
            mBtLogisticsComplain.setVisibility(View.INVISIBLE);
        }

    }

    final void showComplainDialog() {
        if (mComplainDialog == null) {
            // The cast means the item must be created with an Activity context.
            View view = ((Activity)mContext).getLayoutInflater().inflate(R.layout.logistics_complain_dialog, null);

            final EditText complainContent = (EditText) view
                    .findViewById(R.id.dialog_logistic_complain_content);
            final View complainTypeOne = view
                    .findViewById(R.id.dialog_logistic_complain_type_one);
            final View complainTypeTwo = view
                    .findViewById(R.id.dialog_logistic_complain_type_two);

            final View complainTypeOneSelected = view
                    .findViewById(R.id.dialog_logistic_complain_type_one_selected);
            final View complainTypeTwoSelected = view
                    .findViewById(R.id.dialog_logistic_complain_type_two_selected);

            Button complainButton = (Button) view
                    .findViewById(R.id.dialog_logistic_complain_positiveButton);

            Button cancelComplainButton = (Button) view
                    .findViewById(R.id.dialog_logistic_complain_negativeButton);

            mComplainDialog = new ComplainDialog.ComplainDialogBuilder(mContext)
                    .setCustomView(view)
                    .setTitle(R.string.logistic_complain_dialog_title).create();

            // Each type listener gets its own option and marker, the other option and marker, and
            // the submit button, so one click can update the whole pair.
            complainTypeOne.setOnClickListener(new TypeOneClickListener(this, complainTypeOne, complainTypeOneSelected,
                    complainTypeTwo,complainTypeTwoSelected,complainButton));

            complainTypeTwo.setOnClickListener(new TypeTwoClickListener( this, complainTypeTwo, complainTypeTwoSelected,
                    complainTypeOne,complainTypeOneSelected,complainButton));

            cancelComplainButton.setOnClickListener(new CancelClickListener(this));

            // The submit listener receives the EditText, from which it can read the typed
            // complaint.
            complainButton.setOnClickListener(new SubmitClickListener(this, complainContent));
        }

        // Later calls show the same dialog again, with whatever text and selection were left in
        // it.
        mComplainDialog.show();
    }

    /**
     * Does nothing for null data. The views are filled only when the dialog is first built, and
     * later calls show that same content.
     */
    final void showComplainResultDetailDialog(LogisticsComplainData data) {
        if (data == null) {
            return;
        }
        if (mComplainResultDetailDialog == null) {
            View view = ((Activity)mContext).getLayoutInflater().inflate(
                    R.layout.logistics_complain_result_detail_dialog, null);

            TextView complainType = (TextView) view
                    .findViewById(R.id.dialog_logistic_complain_detail_type);
            View companyReplyLayout = view
                    .findViewById(R.id.dialog_logistic_complain_detail_cp_reply_layout);
            TextView companyTime = (TextView) view
                    .findViewById(R.id.dialog_logistic_complain_detail_cp_reply_time);
            TextView companyReply = (TextView) view
                    .findViewById(R.id.dialog_logistics_complain_detail_cp_reply);
            View myReplyLayout = view
                    .findViewById(R.id.dialog_logistic_complain_detail_my_reply_layout);
            TextView myTime = (TextView) view
                    .findViewById(R.id.dialog_logistic_complain_detail_my_reply_time);
            TextView myReply = (TextView) view
                    .findViewById(R.id.dialog_logistics_complain_detail_my_reply);
            Button complainButton = (Button) view
                    .findViewById(R.id.dialog_logistic_complain_detail_positiveButton);


            mComplainResultDetailDialog = new ComplainDialog.ComplainDialogBuilder(mContext)
                    .setCustomView(view).setTitle(R.string.logistic_complain_detail).create();

            complainButton.setOnClickListener(new ResultDialogCloseListener(this));

            // These values are read from the mComplainData field.
            int complainTypeInt = mComplainData.getLdComplainType();
            String complainContentStr = mComplainData.getLdComplainContent();
            String complainTimeStr = mComplainData.getLdComplainTime();
            String companyReplyStr = mComplainData.getCpActionContent();
            String companyTimeStr = mComplainData.getCpActionTime();

            // Example: type 1 shows the type_one string, type 2 shows the type_two string, and any
            // other value keeps "无".
            String complainTypeStr = "无";
            switch (complainTypeInt) {
                case 1:
                    complainTypeStr = mContext
                            .getString(R.string.logistic_complain_type_one);
                    break;
                case 2:
                    complainTypeStr = mContext
                            .getString(R.string.logistic_complain_type_two);
                    break;
            }

            complainType.setText(complainTypeStr);

            // The company reply section is shown, with its text and time, only when the reply text
            // is non-empty.
            if (TextUtils.isEmpty(companyReplyStr)) {
                companyReplyLayout.setVisibility(View.GONE);
            } else {
                companyReplyLayout.setVisibility(View.VISIBLE);
                companyReply.setText(companyReplyStr);
                companyTime.setText(companyTimeStr);
            }

            // The user's own complaint section follows the same rule, keyed on the complaint
            // content.
            if (TextUtils.isEmpty(complainContentStr)) {
                myReplyLayout.setVisibility(View.GONE);
            } else {
                myReplyLayout.setVisibility(View.VISIBLE);
                myReply.setText(complainContentStr);
                myTime.setText(complainTimeStr);
            }
        }
        mComplainResultDetailDialog.show();
    }

    /**
     * Sends the chosen type and content together with the identifiers stored by setData.
     */
    final void commitComplainData(int complainType, String complainContent) {

        // If any identifier is missing, the user sees the failure toast and no request is sent.
        if (TextUtils.isEmpty(mOrderCode) || TextUtils.isEmpty(mMailNo) || TextUtils.isEmpty(mPartnerCode)) {
            Log.e("DEBUG", "logistics complain commit, params is empty");
            Toast.makeText(mContext,
                    mContext.getString(R.string.logistic_complain_fail),
                    Toast.LENGTH_SHORT).show();
        } else {

            if (mComplainBusiness == null) {
                mComplainBusiness = new ComplainLogisticBusiness(mContext, this);
            }
            ComplainRequest complainRequest = new ComplainRequest();
            // Business type "1" and client type "taobao-android" are fixed values in every
            // request.
            complainRequest.setBizType("1");
            complainRequest.setOrderCode(mOrderCode);
            complainRequest.setMailNo(mMailNo);
            complainRequest.setPartnerCode(mPartnerCode);
            complainRequest.setComplainType(complainType);
            complainRequest.setComplainContent(complainContent);

            complainRequest.setClientType("taobao-android");

            // The progress dialog opens after the submit call and is closed in onSuccess or
            // onError for request type 6.
            mComplainBusiness.submitComplain(complainRequest, TaoHelper.getTTID());
            showProgressDialog(true);

        }
    }


    /**
     * Status is compared ignoring case. Example: "CAN" shows the not-received label with the
     * complaint-entry action, "done" shows the detail label, and anything else hides the button.
     */
    private void renderComplainButton(String status) {

        if (mBtLogisticsComplain == null || TextUtils.isEmpty(status)) {
            mBtLogisticsComplain.setVisibility(View.INVISIBLE);
            return;
        }
        if (status.equalsIgnoreCase("can")) {
            mBtLogisticsComplain.setVisibility(View.VISIBLE);
            mBtLogisticsComplain.setText(R.string.logistic_complain_not_receive_good);
            // The listener holds this item so a click can reach the dialog methods.
            mBtLogisticsComplain.setOnClickListener(new NotReceivedClickListener(this));
        } else if (status.equalsIgnoreCase("done")) {
            mBtLogisticsComplain.setVisibility(View.VISIBLE);
            mBtLogisticsComplain.setText(R.string.logistic_complain_detail);
            mBtLogisticsComplain.setOnClickListener(new ComplainDetailClickListener(this));
        } else {
            mBtLogisticsComplain.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles only request type 6; callbacks for any other type are ignored.
     */
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo data, Object obj) {

        // 6 is the request type of the complain commit
        if (requestType == 6) {
            showProgressDialog(false);
            Log.e("DEBUG", String.valueOf(response));

            final MtopCnwirelessCNLogisticDetailServiceComplainLogisticsResponse complainResponse = (MtopCnwirelessCNLogisticDetailServiceComplainLogisticsResponse) data;

            // A missing response body or missing data shows the generic failure toast.
            if (complainResponse != null && complainResponse.getData() != null) {

                LogisticsComplainCommitResponseData commitResponse = complainResponse
                        .getData();

                if (commitResponse.isSuccess()) {


                    // Creates the complaint data when the bind supplied none, so the detail dialog
                    // has fields to read.
                    if (mComplainData == null) {
                        mComplainData = new LogisticsComplainData();
                    }

                    // The type and content are copied from the request the business object holds,
                    // not from the server reply.
                    if (mComplainBusiness.getComplainInfo() != null) {
                        ComplainRequest request = mComplainBusiness
                                .getComplainInfo();

                        mComplainData.setLdComplainType(request.getComplainType());
                        mComplainData.setLdComplainContent(request.getComplainContent());
                        // The complaint time is the device's current time formatted by DateUtils2.
                        mComplainData.setLdComplainTime(DateUtils2.getDate2SStr(new Date()));

                    }
                    // Switches the button to the detail state without waiting for a rebind.
                    renderComplainButton("done");

                    Toast.makeText(mContext,
                            mContext.getString(R.string.logistic_complain_success),
                            Toast.LENGTH_SHORT).show();

                    if (mComplainBusiness != null) {
                        // Drops the business object, so the next commit creates a new one.
                        mComplainBusiness = null;
                    }

                } else {
                    // On a rejected submit, the server's status message is shown as is.
                    Toast.makeText(mContext, commitResponse.getStatusMessage(),
                            Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(mContext,
                        mContext.getString(R.string.logistic_complain_fail), Toast.LENGTH_SHORT)
                        .show();
            }

        }
    }

    /**
     * For request type 6, closes the progress dialog and shows the generic failure toast.
     */
    public void onError(int requestType, MtopResponse response, Object obj) {
        if (requestType == 6) {
            showProgressDialog(false);
            Log.e("DEBUG", String.valueOf(response));

            Toast.makeText(mContext,
                    mContext.getString(R.string.logistic_complain_fail),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Progress is shown only when the context is a LogisticDetailActivity; for any other context
     * this does nothing.
     */
    private void showProgressDialog(boolean show) {
        if (mContext instanceof LogisticDetailActivity) {
            ((LogisticDetailActivity)mContext).showProgressDialog(show);
        }
    }
}
