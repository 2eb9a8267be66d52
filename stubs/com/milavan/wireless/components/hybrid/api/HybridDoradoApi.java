package com.milavan.wireless.components.hybrid.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.milavan.wireless.MilavanApplication;
import com.milavan.wireless.components.hybrid.model.DoradoDeleteModel;
import com.milavan.wireless.components.hybrid.model.DoradoQueryModel;
import com.milavan.wireless.components.hybrid.model.DoradoSaveModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the host's local store of web-container data
 * (com.milavan.wireless.components.hybrid.api.HybridDoradoApi). Each topic is a list of JSON rows
 * kept in private SharedPreferences. A query's condition "where column = value" is read as one
 * column and one value (never run as SQL) and matches rows whose field of that name, or of its
 * camel-case form (package_id -> packageId), equals the value.
 */
public class HybridDoradoApi {

    private static final Pattern WHERE = Pattern.compile("^\\s*where\\s+(\\w+)\\s*=\\s*'?([^']*?)'?\\s*$",
            Pattern.CASE_INSENSITIVE);

    public JSONArray query(DoradoQueryModel model) {
        JSONArray result = new JSONArray();
        Matcher matcher = model.where == null ? null : WHERE.matcher(model.where);
        boolean all = model.where == null || model.where.trim().length() == 0;
        if (!all && !matcher.matches()) {
            return result;
        }
        for (String row : readRows(model.topic)) {
            JSONObject object = JSONObject.parseObject(row);
            if (object == null) {
                continue;
            }
            if (all || matches(object, matcher.group(1), matcher.group(2))) {
                result.add(object);
            }
        }
        return result;
    }

    /** Deletes every row equal to the given one; true when at least one went. */
    public boolean deleteByData(DoradoDeleteModel model) {
        JSONObject target = JSONObject.parseObject(model.doradoData);
        if (target == null) {
            return false;
        }
        List<String> rows = readRows(model.topic);
        List<String> kept = new ArrayList<String>();
        for (String row : rows) {
            if (!target.equals(JSONObject.parseObject(row))) {
                kept.add(row);
            }
        }
        if (kept.size() == rows.size()) {
            return false;
        }
        writeRows(model.topic, kept);
        return true;
    }

    public boolean saveByData(DoradoSaveModel model) {
        if (model.doradoData == null || JSONObject.parseObject(model.doradoData) == null) {
            return false;
        }
        List<String> rows = readRows(model.topic);
        rows.add(model.doradoData);
        writeRows(model.topic, rows);
        return true;
    }

    private static boolean matches(JSONObject row, String column, String value) {
        Object field = row.containsKey(column) ? row.get(column) : row.get(camelCase(column));
        if (field == null) {
            return false;
        }
        if (field instanceof Number && value.matches("-?\\d+")) {
            return ((Number) field).longValue() == Long.parseLong(value);
        }
        return value.equals(String.valueOf(field));
    }

    private static String camelCase(String column) {
        StringBuilder sb = new StringBuilder();
        boolean upper = false;
        for (char c : column.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }

    private SharedPreferences prefs() {
        return MilavanApplication.getInstance().getSharedPreferences("milavan_dorado_store", Context.MODE_PRIVATE);
    }

    private List<String> readRows(String topic) {
        List<String> rows = new ArrayList<String>();
        try {
            org.json.JSONArray array = new org.json.JSONArray(prefs().getString(String.valueOf(topic), "[]"));
            for (int i = 0; i < array.length(); i++) {
                rows.add(array.getString(i));
            }
        } catch (org.json.JSONException e) {
            // an unreadable topic counts as empty
        }
        return rows;
    }

    private void writeRows(String topic, List<String> rows) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (String row : rows) {
            array.put(row);
        }
        prefs().edit().putString(String.valueOf(topic), array.toString()).commit();
    }
}
