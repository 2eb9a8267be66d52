/*
 * A mutable data holder for one map marker. It carries coordinates, icon sources and bitmaps,
 * anchor offsets, rotation, size, z-index, text with its styles, selection, visibility and a click
 * type, and has no behaviour of its own. Callers read and write the public fields directly.
 */
package com.taobao.cainiao.newlogistic.ui.view.amap.model;

import android.graphics.Bitmap;
import android.support.annotation.ColorRes;

import unnamed.ImageSource;
import unnamed.MarkerView;

/**
 * Amap Marker
 */
public class AmapMarker {
    public ImageSource normalIcon;
    public ImageSource selectedIcon;
    public ImageSource arrowIcon;
    public Bitmap defaultBitmap;
    public Bitmap bitmap;
    public Bitmap imageBitmap;
    public double latitude;
    public double longitude;
    public String annotationID;
    public float rotation;
    /**
     * Both offsets start at 0.5. Style, titleStyle and snippetStyle start at NORMAL, and visible
     * starts true, so a marker built without setting them keeps these values.
     */
    public float  offsetX = 0.5f;
    public float  offsetY = 0.5f;
    public boolean selected;
    public Style style = Style.NORMAL;
    public boolean visible = true;
    public String name;
    public CLICK_TYPE clickType;

    public String title;
    public String subtitle;
    public MarkerView markerView;

    public int width;
    public int height;
    public int zIndex;
    public float direction;
    @ColorRes
    public int backgroundColorRes;

    public TextStyle titleStyle = TextStyle.NORMAL;
    public TextStyle snippetStyle = TextStyle.NORMAL;
    public String snippet;


    public String address;
    public String markerKey;

    public enum TextStyle {
        BOLD, NORMAL
    }

    public enum Style {
        NORMAL,
        IMAGE,
        CURRENT_POSITION,
        SIGN_POSITION
    }

    public static enum CLICK_TYPE {
        ADS_JUMP_PAGE,
        STORE_ADS_JUMP,
        APPEASE_JUMP, //安抚跳转
        HURRY, //催单
        TMALL_SERVICE;
    }
}
