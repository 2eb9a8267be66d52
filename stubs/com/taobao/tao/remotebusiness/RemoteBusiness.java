package com.taobao.tao.remotebusiness;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import gateway.GatewayReply;
import gateway.LocalGateway;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Stand-in for the gateway client (com.taobao.tao.remotebusiness.RemoteBusiness). It reads the
 * request object's API name and fields by reflection, asks the local gateway (stubs/gateway),
 * parses the reply's data into the response class the caller names, and calls the listener on
 * the main thread.
 */
public class RemoteBusiness {

    /** Request fields that describe the call itself rather than its parameters. */
    private static final List<String> META_FIELDS = Arrays.asList("API_NAME", "VERSION", "NEED_ECODE", "NEED_SESSION");

    private static final Gson GSON = new Gson();

    private final IMTOPDataObject request;
    private MtopListener listener;
    private Object requestContext;

    private RemoteBusiness(IMTOPDataObject request) {
        this.request = request;
    }

    public static RemoteBusiness build(IMTOPDataObject request) {
        return new RemoteBusiness(request);
    }

    /**
     * The context and ttid are ignored in this stub, so no channel id goes with the call; the real
     * client sends the ttid with the request.
     */
    public static RemoteBusiness build(Context context, IMTOPDataObject request, String ttid) {
        return new RemoteBusiness(request);
    }

    public RemoteBusiness registeListener(MtopListener listener) {
        this.listener = listener;
        return this;
    }

    /** The object handed back to the listener as its last argument. */
    public RemoteBusiness reqContext(Object requestContext) {
        this.requestContext = requestContext;
        return this;
    }

    public void startRequest(final int requestType, Class<? extends BaseOutDo> responseClass) {
        String api = (String) readField(request, "API_NAME");
        // The local gateway answers synchronously on the calling thread, unlike the real client,
        // whose request runs in the background; here only the listener call is posted to the main
        // thread.
        GatewayReply reply = LocalGateway.call(api, params(request));

        final MtopResponse response = new MtopResponse(api, reply.retCode, reply.retMsg,
                reply.toJson().getBytes(StandardCharsets.UTF_8));
        final BaseOutDo outDo;
        if (response.isApiSuccess()) {
            JsonObject body = new JsonObject();
            body.add("data", reply.data);
            outDo = GSON.fromJson(body, responseClass);
        } else {
            outDo = null;
        }

        final MtopListener target = listener;
        final Object context = requestContext;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!(target instanceof IRemoteListener)) {
                    return;
                }
                IRemoteListener remoteListener = (IRemoteListener) target;
                if (response.isApiSuccess()) {
                    remoteListener.onSuccess(requestType, response, outDo, context);
                } else if (response.isSystemError() && target instanceof IRemoteBaseListener) {
                    ((IRemoteBaseListener) target).onSystemError(requestType, response, context);
                } else {
                    remoteListener.onError(requestType, response, context);
                }
            }
        });
    }

    /** Every non-null instance field of the request except the call's own description. */
    private static Map<String, Object> params(Object request) {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        for (Class<?> c = request.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                        || META_FIELDS.contains(field.getName()) || params.containsKey(field.getName())) {
                    continue;
                }
                Object value = get(field, request);
                if (value != null) {
                    params.put(field.getName(), value);
                }
            }
        }
        return params;
    }

    private static Object readField(Object request, String name) {
        for (Class<?> c = request.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return get(c.getDeclaredField(name), request);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Object get(Field field, Object request) {
        try {
            field.setAccessible(true);
            return field.get(request);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
