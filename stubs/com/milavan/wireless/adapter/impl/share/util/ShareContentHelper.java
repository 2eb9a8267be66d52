package com.milavan.wireless.adapter.impl.share.util;

import com.milavan.wireless.adapter.share.ShareContent;

/**
 * Stand-in for the share SDK's content builder.
 */
public class ShareContentHelper {

    public static ShareContent genShareContent(String title, String description, String url, String imageUrl,
                                               String imagePath, int contentType) {
        ShareContent content = new ShareContent();
        content.title = title;
        content.description = description;
        content.url = url;
        content.imageUrl = imageUrl;
        content.imagePath = imagePath;
        content.contentType = contentType;
        return content;
    }
}
