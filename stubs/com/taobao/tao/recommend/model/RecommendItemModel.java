package com.taobao.tao.recommend.model;

/**
 * Stand-in for one recommended item of the recommendation SDK
 * (com.taobao.tao.recommend.model.RecommendItemModel), as the recommendation reply gives it.
 */
public class RecommendItemModel {

    private String itemId;
    private String title;
    private String pic;
    private String price;
    private String marketPrice;
    private String targetUrl;
    private String triggerItem;

    public String getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getTriggerItem() {
        return triggerItem;
    }
}
