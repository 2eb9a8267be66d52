package com.milavan.wireless.adapter.share;

/**
 * Stand-in for the share SDK's content: what one channel shares.
 */
public class ShareContent {
    public String title;
    public String description;
    public String url;
    public String imageUrl;
    public String imagePath;
    public int contentType;
}
