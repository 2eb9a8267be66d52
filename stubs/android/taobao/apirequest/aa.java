package android.taobao.apirequest;

import android.taobao.common.a.a;
import android.taobao.common.a.b;
import android.taobao.common.a_2;
import android.taobao.util.n;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the old API's obfuscated list connector (android.taobao.apirequest.aa): one paged
 * list request. e(request) sets the request object, whose API_NAME and version fields name the
 * call and whose other instance fields are its parameters; a(params) adds top-level parameters,
 * a(sid) the session; d(key) and c(key) name the total and the row list in the reply's data. The
 * paging data logic adds each page's parameters (setPageParam). The reply is parsed into the
 * response class given to the constructor and cut into a page (android.taobao.common.a.b) of rows
 * (android.taobao.common.a.a) holding the list's entries.
 */
public class aa implements ConnectorHelper {

    private static final Gson GSON = new Gson();

    private final Class<?> outClass;
    private final String baseUrl;
    private Object request;
    private String sid;
    private n extraParams;
    private n pageParams;
    private String totalKey;
    private String listKey;

    public aa(Class<?> outClass, String baseUrl) {
        this.outClass = outClass;
        this.baseUrl = baseUrl != null ? baseUrl : a_2.getInstance().d();
    }

    public void a(String sid) {
        this.sid = sid;
    }

    public void e(Object request) {
        this.request = request;
    }

    public void a(n extraParams) {
        this.extraParams = extraParams;
    }

    public void d(String totalKey) {
        this.totalKey = totalKey;
    }

    public void c(String listKey) {
        this.listKey = listKey;
    }

    /** The page parameters (page number, size, cursor) of the next call. */
    public void setPageParam(n pageParams) {
        this.pageParams = pageParams;
    }

    @Override
    public String getApiUrl() {
        aj builder = new aj();
        builder.a("api", String.valueOf(readStatic("API_NAME")));
        Object version = readStatic("VERSION");
        builder.a("v", String.valueOf(version != null ? version : readStatic("version")));
        if (extraParams != null) {
            for (Map.Entry<String, String> param : extraParams.getParams().entrySet()) {
                builder.a(param.getKey(), param.getValue());
            }
        }
        if (sid != null) {
            builder.a("sid", sid);
        }
        if (request != null) {
            for (Class<?> c = request.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                            || field.getName().equals("API_NAME") || field.getName().startsWith("NEED_")
                            || field.getName().equalsIgnoreCase("version")) {
                        continue;
                    }
                    Object value = get(field, request);
                    if (value != null) {
                        builder.b(field.getName(), value);
                    }
                }
            }
        }
        if (pageParams != null) {
            for (Map.Entry<String, String> param : pageParams.getParams().entrySet()) {
                builder.b(param.getKey(), param.getValue());
            }
        }
        return builder.a(baseUrl);
    }

    @Override
    public Object syncPaser(byte[] bytes) {
        b page = new b();
        l reply = new l();
        page.g = reply;
        try {
            String body = new String(bytes, StandardCharsets.UTF_8);
            reply.a(body);
            if (!reply.a) {
                return page;
            }
            JsonObject wrapper = new JsonObject();
            wrapper.add("data", JsonParser.parseString(reply.f.toString()));
            Object response = GSON.fromJson(wrapper, outClass);
            reply.h = response;
            Object data = response instanceof BaseOutDo ? ((BaseOutDo) response).getData() : null;
            List<a> rows = new ArrayList<a>();
            Object list = data != null && listKey != null ? readField(data, listKey) : null;
            if (list instanceof List) {
                for (Object entry : (List<?>) list) {
                    a row = new a();
                    row.setData(entry);
                    rows.add(row);
                }
            }
            page.f = rows.toArray(new a[rows.size()]);
            Object total = data != null && totalKey != null ? readField(data, totalKey) : null;
            page.a = total != null && total.toString().length() > 0 ? Integer.parseInt(total.toString()) : rows.size();
        } catch (Exception e) {
            reply.a = false;
            reply.b = "PARSE_ERROR";
            reply.c = String.valueOf(e.getMessage());
        }
        return page;
    }

    private Object readStatic(String name) {
        if (request == null) {
            return null;
        }
        return readField(request, name);
    }

    private static Object readField(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return get(c.getDeclaredField(name), target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Object get(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(Modifier.isStatic(field.getModifiers()) ? null : target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
