/*
 * Request side and parser for the batch online-status API: getApiUrl builds the request URL with
 * the nicks as a JSON array string, and syncPaser turns the UTF-8 reply into a
 * DetailWWStatusObject holding one WWStatus per returned entry.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.apirequest.ConnectorHelper;
import android.taobao.apirequest.aj;
import android.taobao.apirequest.l;
import android.taobao.common.a_2;

import org.json.JSONArray;
import org.json.JSONObject;

public class WWStatusRequestHelper implements ConnectorHelper {
	private String[] wwNicks;
	/**
	 * Read once from the a_2 singleton's d() when the helper is created.
	 */
	public String apiHost = a_2.getInstance().d();

	
	public WWStatusRequestHelper(String[] wwNicks)
	{
		this.wwNicks = wwNicks;
	}
	@Override
	public String getApiUrl() {
		aj request = new aj();
		request.a("api", "mtop.ww.wwstatusbatch");
		request.a("v", "1.0");

		JSONArray  nickArray =new JSONArray();
		for (String wwNick : this.wwNicks)
		{
			nickArray.put(wwNick);
		}
		// E.g. nicks a and b become ["a","b"].
		request.b("wwList", nickArray.toString());
		
		String url = request.a(apiHost);
		return url;
	}

	@Override
	public Object syncPaser(byte[] response) {
		// Always returns an object. If parsing throws, errorCode is set to 1.
		DetailWWStatusObject wwObj = new DetailWWStatusObject();
		
		try {
			l apiResponse = new l();
			String responseText = new String(response, "UTF-8");
			apiResponse.a(responseText);
			if (apiResponse.a)
			{
				wwObj.errorCode = 0;
				wwObj.errStr = null;
				if (apiResponse.f.has("wwList"))
				{
					JSONArray  wwList = apiResponse.f.getJSONArray("wwList");
					// An empty list leaves wwList null rather than a zero-length array.
					if (wwList.length() > 0)
					{
						JSONObject jwwObj;
						wwObj.wwList = new WWStatus[wwList.length()];
						for (int i = 0; i < wwList.length(); i++)
						{
							jwwObj = wwList.getJSONObject(i);
							wwObj.wwList[i] = new WWStatus();
							wwObj.wwList[i].nick = jwwObj.getString("ww");
							String status = jwwObj.getString("status");
							// E.g. status "0" gives OFFLINE; "1" or any other text gives ONLINE.
							if (null != status && status.equals("0"))
							{
								wwObj.wwList[i].status = WWStatus.WW_STATUS.OFFLINE;
							}
							else
							{
								wwObj.wwList[i].status = WWStatus.WW_STATUS.ONLINE;
							}
						}
					}
				}
			}
			else
			{
				
				wwObj.errorCode = 1;
				wwObj.errStr = apiResponse.b;
			}
		} catch (Exception e){
			wwObj.errorCode = 1;
			e.printStackTrace();
		}
		
		return wwObj;
	}
}
