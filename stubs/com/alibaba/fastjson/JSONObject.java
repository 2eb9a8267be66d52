/*
 * Keys stay in insertion order, which fastjson's JSONObject guarantees only when ordered fields
 * are asked for.
 */
package com.alibaba.fastjson;

import java.util.LinkedHashMap;

/**
 * Stand-in for the JSON library's object (com.alibaba.fastjson.JSONObject): a map of parsed
 * values with the typed getters the code calls. Parsing and writing go through JSON (Gson).
 */
public class JSONObject extends LinkedHashMap<String, Object> {

    public static JSONObject parseObject(String text) {
        return JSON.parseObject(text);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public String toJSONString() {
        return JSON.toJSONString(this);
    }

    @Override
    public String toString() {
        return toJSONString();
    }

    public String getString(String key) {
        Object value = get(key);
        if (value == null || value instanceof String) {
            return (String) value;
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return value.toString();
        }
        return String.valueOf(value);
    }

    /** An object value, or a string holding one (parsed). */
    public JSONObject getJSONObject(String key) {
        Object value = get(key);
        if (value instanceof String) {
            return JSON.parseObject((String) value);
        }
        return (JSONObject) value;
    }

    public Long getLong(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String && !((String) value).isEmpty()) {
            // A string such as "null" throws NumberFormatException here and in getIntValue, where
            // fastjson's casts give null (and 0 for getIntValue).
            return Long.parseLong((String) value);
        }
        return null;
    }

    public Boolean getBoolean(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue() == 1;
        }
        if (value instanceof String && !((String) value).isEmpty()) {
            return "true".equalsIgnoreCase((String) value) || "1".equals(value);
        }
        return (Boolean) value;
    }

    public long getLongValue(String key) {
        Long value = getLong(key);
        return value == null ? 0L : value;
    }

    public boolean getBooleanValue(String key) {
        Boolean value = getBoolean(key);
        return value != null && value;
    }

    public int getIntValue(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String && !((String) value).isEmpty()) {
            return Integer.parseInt((String) value);
        }
        return 0;
    }
}
