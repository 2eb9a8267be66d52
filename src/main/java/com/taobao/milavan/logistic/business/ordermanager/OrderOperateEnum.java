package com.taobao.milavan.logistic.business.ordermanager;

/**
 * Operate button names. getValue() gives the wire string, e.g. DELAY_TIME_OUT gives
 * "delayTimeout".
 */
public enum OrderOperateEnum{
	PAY("pay"), // 付款
	HELP_PAY("helpPay"), // 帮好友付款
	CONFIRM_GOOD("confirmGood"), // 确认收货
	NOTIFY_DELIVERY("notifyDelivery"), // 提醒发货
	VIEW_CARD("viewCard"), // 查看卡密
	VIEW_CARD_2("viewCard2"), // 查看卡密
	VIEW_ETICKET("viewEticket"), // 查看电子凭证
	VIEW_ETICKET_2("viewEticket2"), // 电子凭证
	CANCEL_ORDER("cancelOrder"), // 取消订单
	RATE_ORDER("rateOrder"), // 评价
	VIEW_LOGISTIC("viewLogistic"), // 查看物流
	PEER_PAY("peerPay"), // 代付
	TO_SHOP("toShop"),
	APPEND_RATE("appendRate"), // 追加评论
	DEL_ORDER("delOrder"), // 删除订单
	DELAY_TIME_OUT("delayTimeout"); //延长收货
	
	private final String value;	
	
    private OrderOperateEnum(String value) {
        this.value = value;
    }

    public String getValue() { return value; }
}
