package com.milavan.wireless.adapter.share;

/**
 * Stand-in for the share SDK's entry of the share window: one channel.
 */
public class ShareItem {

    public final ShareType type;

    public ShareItem(ShareType type) {
        this.type = type;
    }
}
