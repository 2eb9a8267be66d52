/*
 * Abstract provider that shares a ShareInfo from a Context; ShareServiceType lists the four share
 * targets: WxFriend, QQ, SMS and COPY.
 */
package com.taobao.milavan.service;

import android.content.Context;

import unnamed.ShareInfo;
import unnamed.BaseProvider;

public abstract class ShareService extends BaseProvider {
    public enum ShareServiceType {
        WxFriend, QQ, SMS, COPY
    }

    public abstract void share(Context context, ShareInfo info);
}
