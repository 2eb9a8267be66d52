/*
 * Fills the courier header row from a map: company name, waybill number, status text, company
 * logo, and the evaluate link. The waybill and status strings go through ToDBC. The waybill view
 * gets a copy popup, which requires the context to be an Activity. The logo is read from the app's
 * assets. The evaluate link's visibility comes from the data, and its click listener carries the
 * order code and mail number.
 */
package com.taobao.milavan.logistic.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.taobao.util.StringUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.milavan.R;
import com.taobao.milavan.logistic.ui2.CopyPopupHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class CompanyItemView extends AbstractItemView {

    /**
     * Logos are loaded from the assets as "cp_icon/<partnerPic>.png".
     */
    private static final String DRC_IMAGE_PATH = "cp_icon/";

    public CompanyItemView(Context context) {
        super(context, null);
    }

    @Override
    protected View createView() {
        View tv = LayoutInflater.from(context).inflate(R.layout.logistic_detail_item_company, null);
        return tv;
    }

    @Override
    public void setData(Map<String, Object> data, int position, View convertView) {
        // Unlike the other item views, data itself is not null-checked, so callers must pass a
        // map.
        if (view == null) {
            return;
        }
        TextView tvCompany = (TextView) view.findViewById(R.id.tv_logistic_company);
        TextView tvCombine = (TextView) view.findViewById(R.id.tv_logistic_waybill_number);
        TextView tvState = (TextView) view.findViewById(R.id.tv_logistic_state);
        TextView tvEvaluate = (TextView) view.findViewById(R.id.tv_logistic_evaluate);
        ImageView imgCompanyLogo = (ImageView) view.findViewById(R.id.imgv_logistic_company);
        // Each field is updated only when its key is present; an absent key leaves the text from
        // the previous fill.
        if (tvCompany != null && data.containsKey("partnerName")) {
            tvCompany.setText(StringUtils.convertToDisplayStr(data.get("partnerName").toString()));
        }
        if (tvCombine != null && data.containsKey("subtitle1")) {
            // 全角转半角
            tvCombine.setText(ToDBC(data.get("subtitle1").toString()));
            // The cast requires the context to be an Activity; it is needed for the copy popup on
            // the waybill number.
            CopyPopupHelper.addPopupWindow((Activity) context, tvCombine);
        }
        if (tvState != null && data.containsKey("subtitle2")) {
            tvState.setText(ToDBC(data.get("subtitle2").toString()));
        }
        if (imgCompanyLogo != null && data.containsKey("partnerPic")) {
            String picFileName = data.get("partnerPic").toString();
            if (picFileName != null) {
                loadCompanyLogo(imgCompanyLogo, picFileName);
            }
        }
        // A missing key means the link is hidden. When the key is present, its value must be a
        // Boolean, or the cast throws.
        boolean showEvaluation = data.containsKey("showEvaluation") ? (Boolean) data.get("showEvaluation") : false;

        if (tvEvaluate != null) {
            if (showEvaluation) {
                tvEvaluate.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so the row layout keeps the link's space.
                tvEvaluate.setVisibility(View.INVISIBLE);
            }
            // A missing order code or mail number becomes an empty string. The listener is
            // attached whether or not the link is shown.
            String orderCode = data.containsKey("orderCode") ? (String)data.get("orderCode") :"";
            String mailNo = data.containsKey("mailNo") ? (String)data.get("mailNo") :"";
            tvEvaluate.setOnClickListener(new EvaluateClickListener(this,orderCode,mailNo));
        }
    }

    @Override
    public Object getData() {
        return null;
    }


    /**
     * 将字符串中的全角字符转换为半角字符
     * @param input 输入字符串
     * @return 转换后的半角字符串
     */
    public static String ToDBC(String input) {
        if (input == null) {
            return null;
        }

        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space, which becomes an ASCII space (32). Characters 65281
            // to 65374 are full-width forms and shift down by 65248 into ASCII 33 to 126; for
            // example, full-width 'A' (65313) becomes 'A' (65).
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        // A new string is built, so the input is left unchanged; null input returns null.
        return new String(c);
    }

    /**
     * 加载快递公司logo图片
     *
     * @param companyLogo 图片控件
     * @param picFileName 图片路径
     */
    private void loadCompanyLogo(ImageView companyLogo, String picFileName) {
        AssetManager assetManager = this.context.getAssets();
        InputStream is = null;

        try {
            // An empty name skips loading. A missing asset or a failed read is caught and printed,
            // and the view keeps its previous image.
            if (!StringUtils.isEmpty(picFileName)) {
                is = assetManager.open(DRC_IMAGE_PATH + picFileName + ".png");
                Bitmap bg = BitmapFactory.decodeStream(is);
                // decodeStream may return null for data it cannot decode, and in that case the
                // image is left unchanged.
                if (bg != null) {
                    companyLogo.setImageBitmap(bg);
                }
            }
        } catch (Exception e) {
            System.out.println("查找快递公司图片失败:" + e.toString());
        } finally {
            // The stream is closed in every case, and any error while closing is ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The URL is the evaluation base resource, then the suffix resource, then the order code
     * appended as is; for example, base "A", suffix "B" and order "9" give "AB9".
     */
    String buildEvaluationUrl(Context context, String orderCode) {
        String str = context.getResources().getString(R.string.logistic_evaluation_url).toString();
        if (str == null) {
            str = "";
        }
        String str2 = context.getResources().getString(R.string.evaluation_url_suffix).toString();
        if (str2 == null) {
            str2 = "";
        }
        
        return str + str2+orderCode;
    }
}
