/*
 * Contract through which the hosting container reports how it looks and behaves: dialog animation
 * style, status bar height, immersive top bar, container type and whether a delivery-way dialog is
 * shown. It also exposes a refresh hook.
 */
package com.taobao.milavan.service;

import android.support.annotation.StyleRes;

public interface ContainerService {

    /**
     * Returns a style resource id for common dialog animations.
     */
    @StyleRes
    public int getCommonDialogAnimStyle();

    public int getStatusBarHeight();

    public boolean isTopBarImmersion();

    public enum CONTAINER_TYPE {
        GUOGUO,
        TAOBAO,
        TMALL,
    }

    public CONTAINER_TYPE getContainerType();

    public boolean isShowPickDeliveryWayDialog();

    public void onRefresh();
}
