/*
 * Fills the header row of a logistics detail page with the carrier name, the waybill number with a
 * copy popup, the delivery status, a carrier logo read from bundled assets and an optional
 * evaluate button. Waybill and status text pass through ToDBC, so full-width characters show as
 * ordinary half-width ones. The evaluate button gets an EvaluationClickListener, which calls back
 * into buildEvaluationUrl on this view to open the evaluation page for the order.
 */
package com.taobao.cainiao.logistic.ui.view;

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

import com.taobao.cainiao.R;
import com.taobao.milavan.logistic.util.CopyPopupHelper;

import java.io.InputStream;
import java.util.Map;

public class CompanyItemView extends LogisticItemView {

	public CompanyItemView(Context context) {

		super(context,null);
	}

	@Override
	protected View createView() {

		return LayoutInflater.from(context).inflate(
				R.layout.logistic_detail_item_company, null);
	}

	@Override
	public void setData(Map<String, Object> data, int position,
			View convertView) {

		// Views are looked up on every call, so setData fills whatever layout the latest getView
		// produced. Each field is skipped when its view or its map key is absent.
		if (itemView == null) {
			return;
		}
		TextView companyName = (TextView) itemView
				.findViewById(R.id.tv_logistic_company);
		TextView waybillNo = (TextView) itemView
				.findViewById(R.id.tv_logistic_waybill_number);
		TextView logisticStatus = (TextView) itemView
				.findViewById(R.id.tv_logistic_state);
		TextView tvEvaluation = (TextView) itemView
				.findViewById(R.id.tv_logistic_evaluate);
		
		ImageView logoImg = (ImageView) itemView
				.findViewById(R.id.imgv_logistic_company);
		if (companyName != null && data.containsKey("partnerName")) {
			String company = StringUtils.convertToDisplayStr(data
					.get("partnerName").toString());
			companyName.setText(company);

		}
		if (waybillNo != null && data.containsKey("subtitle1")) {
			String waybillID = data.get("subtitle1").toString();
			waybillNo.setText(ToDBC(waybillID));
			// The copy popup needs the context to be an Activity, because of this cast.
			CopyPopupHelper.addPopupWindow((Activity) context, waybillNo);
		}
		if (logisticStatus != null && data.containsKey("subtitle2")) {
			String status = data.get("subtitle2").toString();
			logisticStatus.setText(ToDBC(status));

		}
		if (logoImg != null && data.containsKey("partnerPic")) {
			String iconName = data.get("partnerPic").toString();
			if(iconName != null){
				loadCompanyImage(logoImg, iconName);
			}
		}
		//是否需要评价
        boolean showEvaluation = data.containsKey("showEvaluation") ?
        		(Boolean) data.get("showEvaluation") : false;
        
        // A missing "showEvaluation" key means the button is hidden. INVISIBLE keeps the button's
        // space in the row, and the click listener is attached whether or not the button shows. A
        // missing order code becomes an empty string, and the listener then does nothing on a tap.
        if (tvEvaluation != null) {
	        if(showEvaluation){
	        	tvEvaluation.setVisibility(View.VISIBLE);
	        }else{
	        	tvEvaluation.setVisibility(View.INVISIBLE);
	        }
	        
	        //订单号
	        String orderCode = data.containsKey("orderCode") ?
	        		(String) data.get("orderCode") : "";
	       //运单号
	        String mailNo = data.containsKey("mailNo") ?
	        		(String) data.get("mailNo") : "";
	        tvEvaluation.setOnClickListener(new EvaluationClickListener(this,orderCode,mailNo));
        }
	}

	@Override
	public Object getData() {
		return null;
	}

	 /**
	  * Maps full-width characters to their half-width forms. The ideographic space 12288 becomes
	  * ASCII space 32. Each code from 65281 to 65374 drops by 65248, so full-width '１' (65297)
	  * becomes '1' (49). Other characters pass through unchanged, and null returns null.
	  */
	 public static String ToDBC(String input) {
	        if (input == null) {
				return null;
			}
	        char c[] = input.toCharArray();
	        for (int i = 0; i < c.length; i++) {
	            if (c[i] == 12288) {// 空格
	                c[i] = (char) 32;
	                continue;
	            }
	            if (c[i] > 65280 && c[i] < 65375)
	                c[i] = (char) (c[i] - 65248);
	        }
	        return new String(c);
	    }
	    
	 /**
	  * The value is an asset name: the file is cp_icon/<iconName>.png. An empty value is
	  * skipped. A missing or undecodable asset leaves the image unchanged, and any exception is
	  * printed, not thrown.
	  */
	 private void loadCompanyImage(ImageView img, String iconName) {
	        AssetManager am = context.getAssets();  
	        try {  
	            if(!StringUtils.isEmpty(iconName)){
	                InputStream is = am.open("cp_icon/" + iconName + ".png");
	                try {
	                    Bitmap bitmap = BitmapFactory.decodeStream(is);
	                    if(bitmap != null){
	                        img.setImageBitmap(bitmap);
	                    }
	                } finally {
	                    is.close();
	                }
	            }

	        } catch (Exception e) {  
	            System.out.println("查找快递公司图片失败:"+e.toString());  
	        }  
		}
	 
	/**
	 * Joins the base URL resource, the suffix resource and the order code with no separator. For
	 * order code 123 this gives base, then suffix, then 123. A null resource counts as empty.
	 */
	String buildEvaluationUrl(Context context,String orderCode){
		String base_url = context.getResources().getString(R.string.logistic_evaluation_url); 
		base_url = (base_url == null) ? "" : base_url;
		String url_suffix = context.getResources().getString(R.string.evaluation_url_suffix);
		url_suffix = (url_suffix == null) ? "" : url_suffix;
		return base_url+url_suffix+orderCode;
	}
	

}
