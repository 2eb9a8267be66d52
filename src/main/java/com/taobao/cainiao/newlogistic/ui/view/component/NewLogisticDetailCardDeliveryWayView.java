/*
 * A delivery-way card that shows the currently chosen option and opens a DeliveryWayDialog to
 * change it. setData logs a display event and, when the service says a choice was already made,
 * takes the label from the first selected display tag. It then installs a click handler that
 * creates one dialog lazily and reloads it with the cpCode, mail number and service data on each
 * click. When ThemeConfig asks for it, setData simulates a click so the dialog opens straight
 * away.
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
import com.taobao.milavan.logistic.response.model.DisplayTagDTO;
import com.taobao.cainiao.logistic.response.model.OptionLastSendTypeService;

import java.util.List;

import unnamed.UtTracker;
import unnamed.DeliveryWayDialog;
import unnamed.ThemeConfig;

public class NewLogisticDetailCardDeliveryWayView extends LinearLayout {
    /**
     * Used when the dialog is created. It is assigned after initView has already run in the
     * constructor.
     */
    private Context mContext;
    private TextView mTitleTextView;
    private TextView subtitleView;
    private TextView choiceView;

    private DeliveryWayDialog deliveryWayDialog;

    public NewLogisticDetailCardDeliveryWayView(Context context) {
        this(context,null);
    }

    public NewLogisticDetailCardDeliveryWayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardDeliveryWayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout directly into this LinearLayout before the child views are looked
        // up.
        LayoutInflater.from(context).inflate(R.layout.new_logistic_detail_delivery_way_layout,this);
        initView();
        mContext = context;
    }

    protected void initView() {
        mTitleTextView = (TextView) findViewById(R.id.title_textview);
        subtitleView = (TextView)findViewById(R.id.subtitle_textview);
        choiceView = (TextView)findViewById(R.id.choice_textview);
    }

    public void setData(final String cpCode, final String maiNo, final OptionLastSendTypeService deliveryWayData) {
        // Null data returns before any logging or any change to the label and listener.
        if(null == deliveryWayData){return;}
        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_takedeliverycarddisplay");
        // The fallback select text is used both when nothing is selected yet and when the selected
        // tag is missing or has empty text.
        if(deliveryWayData.alreadySelected){
            DisplayTagDTO selectTag = getSelectedTag(deliveryWayData.displayTags);
            if(null != selectTag && !TextUtils.isEmpty(selectTag.text)){
                choiceView.setText(selectTag.text);
            }else{
                choiceView.setText(getResources().getString(R.string.logistic_detail_delivery_way_select_text));
            }
        }else{
            choiceView.setText(getResources().getString(R.string.logistic_detail_delivery_way_select_text));
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UtTracker.ctrlClick("Page_CNMailDetail", "detail_takedeliverycard");
                // The dialog is built once and reused, and each click pushes the current data into
                // it.
                if(null ==deliveryWayDialog ){
                    deliveryWayDialog = new DeliveryWayDialog(mContext, ThemeConfig.getInstance().getCommonDialogAnimStyle());
                }
                deliveryWayDialog.setData(cpCode,maiNo,deliveryWayData);
                showDialog();
            }
        });

        // open the picker right away when configured to do so
        boolean isShowPickDeliveryWayDialog = ThemeConfig.getInstance().isShowPickDeliveryWayDialog();
        if(isShowPickDeliveryWayDialog){
            performClick();
        }
    }

    /**
     * Keeps a dialog that is already visible from being shown again, for example when performClick
     * runs while it is open.
     */
    private void showDialog(){
        if(null != deliveryWayDialog && !deliveryWayDialog.isShowing()){
            deliveryWayDialog.show();;
        }
    }

    /**
     * Returns the first non-null tag whose selected flag is set, skipping null entries. It returns
     * null for a null or empty list, or when no tag is selected. For tags [unselected, selected A,
     * selected B] it returns A.
     */
    public DisplayTagDTO getSelectedTag(List<DisplayTagDTO> datas) {
        if(null == datas || datas.size() == 0){return null;}

        for(DisplayTagDTO displayTag: datas ){
            if(null != displayTag && displayTag.selected){
                return displayTag;
            }
        }

        return null;
    }
}
