package com.taobao.tao.recommend.common2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taobao.tao.recommend.listener.RecRequestListener;
import com.taobao.tao.recommend.model.RecommendItemModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import gateway.GatewayReply;
import gateway.LocalGateway;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Stand-in for the recommendation SDK's request (com.taobao.tao.recommend.common2.RecommendRequest).
 * request(appId, params, ...) asks the local gateway (stubs/gateway) for API
 * mtop.relationrecommend.WirelessRecommend.recommend with the parameters appId and params (the
 * given map as JSON). The reply's data.items (or data.result) lists the items, data.scm tags
 * them; the listener gets the list, or the failed reply, on the main thread.
 */
public class RecommendRequest {

    public static final String API_NAME = "mtop.relationrecommend.WirelessRecommend.recommend";

    private static final Gson GSON = new Gson();

    public static void request(String appId, Map<String, String> params, final Context context, String ttid,
            final RecRequestListener listener) {
        Map<String, Object> call = new LinkedHashMap<String, Object>();
        call.put("appId", appId);
        call.put("params", GSON.toJson(params));
        // The local gateway answers synchronously on the calling thread, unlike a real
        // recommendation request, which runs off the caller's thread; only the listener call is
        // posted to the main thread here.
        GatewayReply reply = LocalGateway.call(API_NAME, call);
        final MtopResponse response = new MtopResponse(API_NAME, reply.retCode, reply.retMsg,
                reply.toJson().getBytes(StandardCharsets.UTF_8));

        final List<RecommendItemModel> items = new ArrayList<RecommendItemModel>();
        String scm = null;
        if (reply.isSuccess() && reply.data.isJsonObject()) {
            JsonObject data = reply.data.getAsJsonObject();
            JsonElement list = data.has("items") ? data.get("items") : data.get("result");
            if (list != null && list.isJsonArray()) {
                for (JsonElement item : list.getAsJsonArray()) {
                    items.add(GSON.fromJson(item, RecommendItemModel.class));
                }
            }
            if (data.has("scm") && !data.get("scm").isJsonNull()) {
                scm = data.get("scm").getAsString();
            }
        }
        final String tag = scm;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (response.isApiSuccess()) {
                    listener.onSuccess(new RecommendList(context, items, tag));
                } else {
                    listener.onError(response);
                }
            }
        });
    }
}
