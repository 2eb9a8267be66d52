package com.taobao.cainiao.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Stand-in for the host library's bitmap corner rounder (com.taobao.cainiao.util.
 * RoundBitmapTransformation; a is its obfuscated name for transform). Returns a new bitmap whose
 * chosen corners are rounded with the given radius in pixels; the others stay square.
 */
public class RoundBitmapTransformation {

    public enum CornerType {
        ALL, LEFT, TOP
    }

    public static Bitmap a(Bitmap source, int radius, CornerType cornerType) {
        return transform(source, radius, cornerType);
    }

    public static Bitmap transform(Bitmap source, int radius, CornerType cornerType) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Square off the corners that are not to be rounded by drawing plain rectangles over them.
        if (cornerType == CornerType.LEFT) {
            canvas.drawRect(new RectF(width / 2f, 0, width, height), paint);
        } else if (cornerType == CornerType.TOP) {
            canvas.drawRect(new RectF(0, height / 2f, width, height), paint);
        }
        return output;
    }
}
