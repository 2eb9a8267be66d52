/*
 * Builds the request URL for the mtop.ww.wwstatusbatch API and parses its JSON reply into a
 * DetailWWStatusObject. getApiUrl puts all nicks into one JSON array in the wwList data parameter.
 * syncPaser decodes the UTF-8 body and, on success, turns each wwList entry into a WWStatus.
 * Failures set errorCode to 1 instead of throwing, so syncPaser always returns an object.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.apirequest.ApiResponse;
import android.taobao.apirequest.ConnectorHelper;
import android.taobao.apirequest.TaoApiRequest;
import android.taobao.common.SDKConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public class WWStatusConnectorHelper implements ConnectorHelper {
    /**
     * Read from the global SDK config when the helper is created; it is public, so it can be
     * changed before getApiUrl is called.
     */
    public String baseUrl = SDKConfig.getInstance().getGlobalBaseUrl();
    private String[] wwNicks = null;
    public WWStatusConnectorHelper(String[] wwNicks){
        this.wwNicks = wwNicks;
    }
    @Override
    public String getApiUrl() {
        TaoApiRequest tar = new TaoApiRequest();
        tar.addParams("api", "mtop.ww.wwstatusbatch");
        tar.addParams("v", "1.0");
        JSONArray ja = new JSONArray();
        // The nick array must not be null. Example: ["a","b"] is sent as wwList=["a","b"].
        for(String wwNick : wwNicks){
        	ja.put(wwNick);
        }
        tar.addDataParam("wwList", ja.toString());
        String result = tar.generalRequestUrl(baseUrl);
        String d = "detailww-url:"+result;
        return result;
    }

    @Override
    public Object syncPaser(byte[] data) {
        DetailWWStatusObject dwsObj = new DetailWWStatusObject();
        try {
            ApiResponse ar = new ApiResponse();
            String ds = new String(data,"UTF-8");
            String d = "detailww-resp:"+ds;
            ar.parseResult(ds);
            // Success sets errorCode 0 even when wwList is absent or empty, and wwList is then
            // left unset.
            if(ar.success == true){
                dwsObj.errorCode = 0;
                dwsObj.errStr = null;
                if(ar.data.has("wwList")){
                    JSONArray ja = ar.data.getJSONArray("wwList");
                    if(ja.length() > 0){
                        dwsObj.wwList = new WWStatus[ja.length()];
                        
                        for(int i=0;i<ja.length();i++){
                            JSONObject obj = ja.getJSONObject(i);
                            dwsObj.wwList[i] = new WWStatus();
                            dwsObj.wwList[i].nick = obj.getString("ww");
                            String status = obj.getString("status");
                            // Only the exact string "0" means offline; any other value, such as
                            // "1", is treated as online.
                            if(status != null && status.equals("0")){
                                dwsObj.wwList[i].status = WWStatus.WW_STATUS.OFFLINE;
                            }else{
                                dwsObj.wwList[i].status = WWStatus.WW_STATUS.ONLINE;
                            }
                        }
                    }
                }
            }else{
                // errStr carries the server's error code.
                dwsObj.errorCode = 1;
                dwsObj.errStr = ar.errCode;
            }
            
        } catch (Exception e) {
            // Any exception, including a missing "ww" or "status" key, also sets errorCode 1, and
            // entries filled before the failure stay in wwList.
            e.printStackTrace();
            dwsObj.errorCode = 1;
        }
        
        return dwsObj;
    }
    
}
