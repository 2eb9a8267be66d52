package gateway;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Stand-in for the server: the one gateway every client stand-in (RemoteBusiness, the old
 * android.taobao.apirequest API) sends its calls to. It answers from a store of packages and
 * orders, a JSON file named by the system property "gateway.store" (default
 * stubs/gateway/store.json, relative to the working directory):
 * <pre>
 * { "packages": [ LogisticsPackageDO as JSON, ... ], "orders": [ ... ] }
 * </pre>
 * The store is read on first use and kept in memory; mutations change that copy and are written
 * back to the file only when "gateway.store.write" is "true". reset() drops it so the next call
 * reads the file again.
 */
public final class LocalGateway {

    public static final String STORE_PROPERTY = "gateway.store";
    public static final String WRITE_PROPERTY = "gateway.store.write";
    public static final String DEFAULT_STORE = "stubs/gateway/store.json";

    public static final String API_NOT_FOUND = "FAIL_SYS_API_NOT_FOUNDED";
    public static final String PACKAGE_NOT_FOUND = "LOGISTICS_PACKAGE_NOT_FOUND";

    private static JsonObject store;

    private LocalGateway() {
    }

    public static synchronized GatewayReply call(String api, Map<String, Object> params) {
        if ("mtop.milavan.logisticsdetail.packages.pid.orderCode.mailNo.get".equals(api)) {
            return getPackages(params);
        }
        return GatewayReply.error(API_NOT_FOUND, "API不存在");
    }

    /** Drops the in-memory store; the next call reads the file again. */
    public static synchronized void reset() {
        store = null;
    }

    /**
     * Packages matching every key the request gives: lpcPackageId (non-zero), orderCode (the
     * logistics order code or the trade id), mailNo and resCode (the company code,
     * brandCodeOrResCode in the package).
     */
    private static GatewayReply getPackages(Map<String, Object> params) {
        long packageId = number(params.get("lpcPackageId"));
        String orderCode = text(params.get("orderCode"));
        String mailNo = text(params.get("mailNo"));
        String cpCode = text(params.get("resCode"));
        if (packageId == 0 && orderCode == null && mailNo == null) {
            return GatewayReply.error("PARAM_ERROR", "缺少包裹ID、订单号或运单号");
        }
        JsonArray result = new JsonArray();
        for (JsonElement element : packages()) {
            JsonObject pack = element.getAsJsonObject();
            if ((packageId == 0 || packageId == packageId(pack))
                    && (orderCode == null || orderCode.equals(string(pack, "orderCode")) || orderCode.equals(string(pack, "tradeId")))
                    && (mailNo == null || mailNo.equals(string(pack, "mailNo")))
                    && (cpCode == null || cpCode.equals(string(pack, "brandCodeOrResCode")))) {
                result.add(pack.deepCopy());
            }
        }
        if (result.size() == 0) {
            return GatewayReply.error(PACKAGE_NOT_FOUND, "未查询到该包裹的物流信息");
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        return GatewayReply.success(data);
    }

    static long packageId(JsonObject pack) {
        JsonElement ext = pack.get("extPackageAttr");
        if (ext == null || !ext.isJsonObject()) {
            return 0;
        }
        return number(string(ext.getAsJsonObject(), "lpcPackageId"));
    }

    static JsonArray packages() {
        return array("packages");
    }

    /** A top-level list of the store, created empty when the file has none. */
    static JsonArray array(String name) {
        JsonObject root = store();
        if (!root.has(name) || !root.get(name).isJsonArray()) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    static JsonObject store() {
        if (store == null) {
            try (Reader reader = Files.newBufferedReader(storePath(), StandardCharsets.UTF_8)) {
                store = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("gateway store not readable: " + storePath(), e);
            }
        }
        return store;
    }

    /** Called after a mutation: writes the store back when gateway.store.write is "true". */
    static void save() {
        if (!"true".equals(System.getProperty(WRITE_PROPERTY))) {
            return;
        }
        try (Writer writer = Files.newBufferedWriter(storePath(), StandardCharsets.UTF_8)) {
            new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(store(), writer);
        } catch (IOException e) {
            throw new IllegalStateException("gateway store not writable: " + storePath(), e);
        }
    }

    private static Path storePath() {
        return Paths.get(System.getProperty(STORE_PROPERTY, DEFAULT_STORE));
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A parameter as text; null or empty means not given. */
    static String text(Object value) {
        return value == null || value.toString().isEmpty() ? null : value.toString();
    }

    /** A numeric parameter (a number, or its text from the old API); 0 when not given. */
    static long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null || value.toString().isEmpty() ? 0 : Long.parseLong(value.toString());
    }
}
