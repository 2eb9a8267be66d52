/*
 * Draws one row of the tracking feed for the receiver's address. The constructors funnel into the
 * three-argument form, which inflates the layout and caches its icon, text and dash-line views.
 * bindAddress hides the row when the address is empty. Otherwise it picks a highlighted or a gray
 * scheme, depending on whether the status maps to the signed state.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;

public class NewLogisticDetailReceiverAddressItemView extends LinearLayout {
    private final static String TAG = NewLogisticDetailReceiverAddressItemView.class.getSimpleName();
    /**
     * Kept to format the address string resource in bindAddress.
     */
    private Context mContext;
    private ImageView addressImageView;
    private TextView addressDescTextView;
    private View dashLine;
    public NewLogisticDetailReceiverAddressItemView(Context context) {
        this(context, null);

    }


    public NewLogisticDetailReceiverAddressItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailReceiverAddressItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    protected void initView() {
        // Inflating with this as parent attaches the children to this view, so the findViewById
        // calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.new_logistic_detail_address_transit_layout, this);
        addressImageView = (ImageView) findViewById(R.id.address_imageview);
        addressDescTextView = (TextView) findViewById(R.id.address_desc_textview);
        dashLine = findViewById(R.id.dash_line);
    }
    public void bindAddress(String status, String address) {
        // An empty or null address hides the whole row. In that case the status is not looked at.
        if(TextUtils.isEmpty(address)){
            setVisibility(GONE);
        }else{
            setVisibility(VISIBLE);
            // Only a status that UsrLogisticStatus.get maps to SIGN gets the highlighted
            // background, dark text and yellow dash line. Any other result gets the gray set.
            if (UsrLogisticStatus.SIGN == UsrLogisticStatus.get(status)) {
                addressImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.new_logistic_detail_feeds_receive_address_sign_background));
                addressDescTextView.setTextColor(getResources().getColor(R.color.logistic_detail_feeds_black_highlight_color));
                dashLine.setBackgroundResource(R.drawable.new_logistic_detail_highlight_yellow_dash_line);
            } else {
                addressImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.new_logistic_detail_feeds_receive_address_unsign_background));
                addressDescTextView.setTextColor(getResources().getColor(R.color.logistic_detail_feeds_normal_gray_color));
                dashLine.setBackgroundResource(R.drawable.new_logistic_detail_normal_gray_dash_line);
            }
            // The icon image is the same in both branches; only its background drawable differs.
            addressImageView.setImageResource(R.drawable.new_logistic_detail_receive_icon);
            // The address is substituted into a format string resource rather than set as plain
            // text.
            addressDescTextView.setText(mContext.getString(R.string.logistic_detail_receiver_address_text, address));
        }
    }

}
