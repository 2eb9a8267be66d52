/*
 * Shows a forecast card with a title, a subtitle and an optional link line. Tapping the link fills
 * a station dialog with the card data and station id, then shows it. The dialog is created on the
 * first tap and reused after that, and a dialog that is already showing is not shown again.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.milavan.logistic.response.model.ForecastCardInfo;

public class NewLogisticDetailCardStationTwoView  extends LinearLayout{
    private TextView mTitleTextView;
    private TextView subtitleTextView;
    private TextView choiceTextView;
    private Context mContext;

    private NewLogisticDetailStationTwoDialog stationDialog;
    public NewLogisticDetailCardStationTwoView(Context context) {
        this(context,null);
    }

    public NewLogisticDetailCardStationTwoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardStationTwoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.new_logistic_detail_station_two_layout, this);
        initView();
        // mContext is assigned after initView, which does not use it; the click handler reads it
        // only later, when creating the dialog.
        mContext = context;
    }

    protected void initView() {
        mTitleTextView = (TextView) findViewById(R.id.title_textview);
        subtitleTextView = (TextView) findViewById(R.id.subtitle_textview);
        choiceTextView = (TextView) findViewById(R.id.choice_textview);
    }

    public void setData(final ForecastCardInfo forecastCardInfo,final long stationId){
        // A null card returns early and keeps whatever an earlier call displayed.
        if(forecastCardInfo == null){
            return;
        }
        mTitleTextView.setText(forecastCardInfo.title);
        subtitleTextView.setText(forecastCardInfo.secondTitle);
        // With an empty linkName the link is hidden, so no dialog can be opened for this card.
        if(!TextUtils.isEmpty(forecastCardInfo.linkName)){
            choiceTextView.setVisibility(View.VISIBLE);
            choiceTextView.setText(forecastCardInfo.linkName);
            choiceTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(stationDialog == null){
                        stationDialog = new NewLogisticDetailStationTwoDialog(mContext);
                    }
                    // Each tap resets the dialog with the card and station id captured by the
                    // latest setData call.
                    stationDialog.setData(forecastCardInfo,stationId);
                    showDialog();
                }
            });
        }else{
            choiceTextView.setVisibility(View.GONE);
        }
    }
    private void showDialog(){
        // Returns when no dialog exists yet or it is already visible, so repeated taps do not call
        // show twice.
        if(stationDialog == null || stationDialog.isShowing()){
            return;
        }
        stationDialog.show();
    }
}
