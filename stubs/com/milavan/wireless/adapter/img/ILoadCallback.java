package com.milavan.wireless.adapter.img;

import android.graphics.Bitmap;

/**
 * Stand-in for the host's image-loading callback.
 */
public interface ILoadCallback {

    void onCompleted(Bitmap bitmap, String url);

    void onFailed(Throwable throwable);
}
