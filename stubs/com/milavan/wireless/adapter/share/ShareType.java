package com.milavan.wireless.adapter.share;

/**
 * Stand-in for the share SDK's channel list.
 */
public enum ShareType {
    Share2QQ, Share2Weixin, Share2Copy, Share2SMS, Share2SinaWeibo, Share2DingTalk
}
