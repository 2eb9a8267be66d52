/*
 * A WindVane JS bridge plugin. For the action "SetPostmanReview", it parses the JSON params and
 * broadcasts "outuid" as mailID and "result" as status under ACTION_UPDATE_PINGJIA. It returns
 * false for every other action.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import org.json.JSONException;
import org.json.JSONObject;

public class CNLogisticsItemView extends WVApiPlugin {
	public static final String ACTION_UPDATE_PINGJIA = "com.taobao.cainiao.UPDATE_PINGJIA";
	@Override
	public boolean execute(String action, String params, WVCallBackContext callbackContext) {
		boolean ret = false;
		// true is returned for this action even when parsing fails.
		if("SetPostmanReview".equals(action)){
		     updateLogisticsInfo(params,callbackContext);
			ret = true;
		}
		 return ret;  
	}

	private void updateLogisticsInfo(String params,
			WVCallBackContext callbackContext) {
		try{
			// Malformed JSON throws here, so no broadcast is sent. optString and optInt give ""
			// and 0 for missing keys.
			JSONObject  paramsObj = new  JSONObject(params);
			Intent intent = new Intent();
			intent.putExtra("mailID",paramsObj.optString("outuid"));
			intent.putExtra("status",paramsObj.optInt("result"));
			intent.setAction(ACTION_UPDATE_PINGJIA);
			this.mContext.sendBroadcast(intent);
		}catch(JSONException e){
			callbackContext.c();
			return;
		}
		
	}


}
