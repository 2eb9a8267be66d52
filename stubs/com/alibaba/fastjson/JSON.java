/*
 * Gson does the parsing and writing here, so some results differ from fastjson's.
 */
package com.alibaba.fastjson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Stand-in for the JSON library's entry point (com.alibaba.fastjson.JSON): parsing and writing are
 * handed to Gson. Objects come back as JSONObject, arrays as JSONArray, numbers as Integer, Long or
 * BigDecimal, as the library does.
 */
public abstract class JSON {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeSpecialFloatingPointValues().create();

    public static JSONObject parseObject(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return (JSONObject) toJava(JsonParser.parseString(text));
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        // Gson fills fields by name or @SerializedName, not through setters as fastjson does.
        return GSON.fromJson(text, clazz);
    }

    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }

    static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            JSONObject object = new JSONObject();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                object.put(entry.getKey(), toJava(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JSONArray array = new JSONArray();
            for (JsonElement item : (JsonArray) element) {
                array.add(toJava(item));
            }
            return array;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        // An integer too large for a long comes back as BigDecimal here, where fastjson gives
        // BigInteger.
        BigDecimal number = new BigDecimal(primitive.getAsString());
        if (number.scale() <= 0) {
            try {
                long value = number.longValueExact();
                return value == (int) value ? (Object) (int) value : (Object) value;
            } catch (ArithmeticException e) {
                return number;
            }
        }
        return number;
    }
}
