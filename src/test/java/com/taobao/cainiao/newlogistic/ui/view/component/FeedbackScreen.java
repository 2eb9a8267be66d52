package com.taobao.cainiao.newlogistic.ui.view.component;

import com.taobao.cainiao.newlogistic.DetailScreen;

import java.io.IOException;

/**
 * The rating, report and card tests' packages and their store (writable, with rewards or stations);
 * the rest of their setup is DetailScreen's.
 */
public final class FeedbackScreen {

    /** Package 10003: signed, delivered by a courier, with a rating model, a reward and report tags. */
    public static final String COURIER_PACKAGE = """
            {"mailNo": "ZT7531902468", "orderCode": "LP00531902468002", "brandCodeOrResCode": "ZTO",
             "status": {"statusCode": "SIGN", "statusDesc": "已签收", "statusSeq": 1000},
             "detailList": [{"time": "2024-05-18 14:27:03", "desc": "您的快件已签收", "status": "SIGN"}],
             "goodsList": [{"goodsName": "《明朝那些事儿》全套9册", "goodsQuantity": 1}],
             "extPackageAttr": {"lpcPackageId": "10003",
              "SERVICE_PROVIDER_SERVICE": {"type": 1, "providerName": "王师傅"},
              "EXPRESS_MAN_SERVICE": {"name": "王师傅", "telephone": "13900000000", "expressManDeliveryIMInfo": {"unreadCount": 0}},
              "PINGJIA_V2_SERVICE": {"canPingjia": true, "hasPingjia": false, "sceneId": 101,
               "detailUrl": "https://pages.example/pingjia/detail.html", "pingjiaOrderDTO": {"lpCode": "LP00531902468002"},
               "ratedCodes": {"1001": "COURIER_88002", "1002": "COURIER_88002"},
               "modelList": [
                {"id": 1001, "modelType": 1, "viewType": 2, "moodTitles": ["非常差", "差", "一般", "满意", "非常满意"],
                 "moodTags": ["态度差,送货慢", "没送上门,态度一般", "送货一般,包装一般", "送货快,态度好", "送货上门,态度好,速度快"]},
                {"id": 1002, "modelType": 3, "viewType": 2, "contentLength": 200}]},
              "FEEDBACK_V2_SERVICE": [{"sceneId": 201, "hasPingjia": false, "pingjiaOrderDTO": {"lpCode": "LP00531902468002"},
               "modelList": [
                {"id": 25, "modelType": 2, "votes": [{"title": "包裹问题", "tags": ["这不是我的包裹"]}]},
                {"id": 27, "modelType": 2, "votes": [{"title": "取件问题", "tags": ["我没有收到包裹"]}]}]}]}}
            """;

    public static final String REWARDS = """
            [{"sceneId": 101, "desc": "评价成功，获得10淘金币", "url": "https://pages.example/pingjia/reward.html"}]
            """;

    private FeedbackScreen() {
    }

    /** Package 10001 on its way with 圆通速递 (phone 95554); attrs (", ..." or "") follow its id in extPackageAttr. */
    public static String ytoPackage(String attrs) {
        return """
                {"mailNo": "YT2468135790123", "orderCode": "LP00468135790123", "brandCodeOrResCode": "YTO",
                 "status": {"statusCode": "TRANSPORT", "statusDesc": "运输中", "statusSeq": 500},
                 "companyList": [{"companyName": "圆通速递", "companyContact": "95554"}],
                 "detailList": [{"time": "2024-05-21 06:12:40", "desc": "快件已到达【杭州转运中心】", "status": "TRANSPORT"}],
                 "extPackageAttr": {"lpcPackageId": "10001"%s}}
                """.formatted(attrs);
    }

    /** Package 10002 out for delivery with 顺丰速运 by 李师傅; attrs (", ..." or "") follow its id in extPackageAttr. */
    public static String sfPackage(String attrs) {
        return """
                {"mailNo": "SF1302846579", "orderCode": "LP00302846579001", "brandCodeOrResCode": "SF",
                 "status": {"statusCode": "DELIVERING", "statusDesc": "派送中", "statusSeq": 600},
                 "companyList": [{"companyName": "顺丰速运", "companyContact": "95338"}],
                 "detailList": [{"time": "2024-05-21 09:05:12", "desc": "快件交给李师傅，正在派送途中", "status": "DELIVERING"}],
                 "extPackageAttr": {"lpcPackageId": "10002"%s}}
                """.formatted(attrs);
    }

    /** Points the gateway at a writable store of {"packages": [packages...], "rewards": REWARDS}. */
    public static void useStore(String... packages) throws IOException {
        DetailScreen.useWritableStore("{\"packages\": [" + String.join(",", packages) + "], \"rewards\": " + REWARDS + "}");
    }

    /** Points the gateway at a writable store of the packages and the store's "stations" list (a JSON array). */
    public static void useStoreWithStations(String stations, String... packages) throws IOException {
        DetailScreen.useWritableStore("{\"packages\": [" + String.join(",", packages) + "], \"stations\": " + stations + "}");
    }
}
