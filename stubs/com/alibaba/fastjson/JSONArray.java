package com.alibaba.fastjson;

import java.util.ArrayList;

/**
 * Stand-in for the JSON library's array (com.alibaba.fastjson.JSONArray): a list of parsed values
 * that prints as JSON.
 */
public class JSONArray extends ArrayList<Object> {

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
