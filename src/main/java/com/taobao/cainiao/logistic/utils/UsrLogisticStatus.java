/*
 * Enumerates logistics statuses, each pairing a status code string from data, a Chinese label and
 * an order number. The order values rise strictly in declaration order from 0 to 5000, with OTHER
 * last. get maps a code to its constant and falls back to OTHER.
 */
package com.taobao.cainiao.logistic.utils;

/**
 * 物流状态
 */
public enum UsrLogisticStatus {
    // 已下单
    CREATE_ORDER("CREATE", "已下单", 0),
    // 仓库已接单的状态
    WAREHOUSE_ACCEPT("WAREHOUSE_ACCEPT", "仓库已接单", 100),
    // 仓库处理中
    WAREHOUSE_PROCESS("WAREHOUSE_PROCESS", "仓库处理中", 150),
    // 已出库状态
    WAREHOUSE_CONFIRMED("WAREHOUSE_CONFIRMED", "已出库", 200),
    // 待揽收(已发货)
    CONSIGN("CONSIGN", "待揽收(已发货)", 300),
    // 已揽收的状态
    GOT("ACCEPT", "已揽件", 400),
    // 干线运输
    LH_HO("LH_HO", "干线运输中", 430),
    // 海外已揽件
    JK_HW_ACCEPT("JK_HW_ACCEPT", "海外已揽件", 470),
    // 海外仓作业中
    JK_HWC("JK_HWC", "海外仓作业中", 471),
    // 保税仓作业中
    JK_BSC("JK_BSC", "保税仓作业中", 472),
    // 海外GFC仓作业中
    JK_GFC("JK_GFC", "海外GFC仓作业中", 473),
    // 国际干线运输中
    JK_GJGX("JK_GJGX", "国际干线运输中", 474),
    // 清关中
    CC_HO("CC_HO", "清关中", 475),

    // 运输中
    TRANSPORT("TRANSPORT", "运输中", 500),
    // 派送中
    DELIVERING("DELIVERING", "派送中", 600),
    // 包裹异常
    FAILED("FAILED", "包裹异常", 700),
    // 拒签
    REJECT("REJECT", "拒签", 800),
    // 待提货
    AGENT_SIGN("AGENT_SIGN", "待提货", 900),
    // 驿站派送中
    STA_DELIVERING("STA_DELIVERING", "驿站派送的状态", 901),
    // 签收的状态
    SIGN("SIGN", "已签收", 1000),
    // 订单转单状态
    ORDER_TRANSER("ORDER_TRANSER", "已转单", 1100),
    // 其他, 未匹配到的状态
    OTHER("OTHER", "其他状态", 5000);

    /**
     * The code that get matches on. It does not always equal the constant's name: GOT uses
     * "ACCEPT" and CREATE_ORDER uses "CREATE".
     */
    private String status;
    private String statusCn;
    /**
     * Rank of the status; a larger value means a constant declared later in the list.
     */
    private int order;

    UsrLogisticStatus(String status, String statusCn, int order) {
        this.status = status;
        this.statusCn = statusCn;
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCn() {
        return statusCn;
    }

    /**
     * Linear scan with a case-sensitive comparison called on the constant's code, so null or
     * unknown input returns OTHER. For example "ACCEPT" gives GOT, while "GOT" gives OTHER.
     */
    public static UsrLogisticStatus get(String status) {
        for (UsrLogisticStatus usrLogisticStatus : values()) {
            if (usrLogisticStatus.status.equals(status)) {
                return usrLogisticStatus;
            }
        }
        return OTHER;
    }
}
