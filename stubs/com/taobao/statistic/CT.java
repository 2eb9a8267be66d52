package com.taobao.statistic;

/**
 * Stand-in for the analytics SDK's control types (com.taobao.statistic.CT).
 */
public enum CT {
    Button,
    ListItem
}
