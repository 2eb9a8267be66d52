/*
 * Binds network images to ImageViews through an ImageBinder, and makes rounded, square-cropped
 * bitmaps. The full imageViewBind shows emptyResId for an empty URL and, when asked to check
 * status, shows faildResId if binding reports failure. The short overload uses the module's nopic
 * and tupian_bg drawables with checking on. getRoundedBitmap works independently of the binding
 * methods.
 */
package com.taobao.milavan.logistic.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.taobao.common.CommonUtils;
import android.taobao.imagebinder.ImageBinder;
import android.taobao.util.StringUtils2;
import android.widget.ImageView;

import com.taobao.milavan.R;

/**
 * 
 * 图片处理辅助
 *
 */
public class ImageHelper {
	
	/**
	 * 
	 * ImageView加载图片
	 *
	 * @param targetImageView
	 * @param imageBinder
	 * @param url
	 * @param albumId
	 * @param emptyResId url为空的图片
	 * @param faildResId  加载错误的图片
	 * @param needCheckLoadStatus 是否检测加载状态
	 */
	public static void imageViewBind(ImageView targetImageView,ImageBinder imageBinder,String url,int albumId,int emptyResId,int faildResId,boolean needCheckLoadStatus){
		
		// A null view or binder makes the call do nothing, not even set a placeholder.
		if(targetImageView !=null &&  imageBinder!=null){
			if(StringUtils2.isEmpty(url)){
				targetImageView.setImageResource(emptyResId);
			}else{
				// Only a false return from bindImageView triggers the failure image; with checking
				// off, the return value is ignored.
				if(needCheckLoadStatus){
					boolean loadSuccess = imageBinder.bindImageView(CommonUtils.picUrlProcess(url, albumId), targetImageView);
					if(!loadSuccess){
						targetImageView.setImageResource(faildResId);
					}
				}else{
					imageBinder.bindImageView(CommonUtils.picUrlProcess(url, albumId), targetImageView);
				}
			}
		}
	}
	
	/**
	 * 加载网络图片，使用默认的空图和失败图
	 *
	 * @param targetImageView
	 * @param imageBinder
	 * @param url
	 * @param albumId
	 */
	public static void imageViewBind(ImageView targetImageView,ImageBinder imageBinder,String url,int albumId){
		imageViewBind(targetImageView, imageBinder, url, albumId, R.drawable.nopic, R.drawable.tupian_bg, true);
	}
	
	
	/**
	 * 生成一个图的圆角图片（取左上角的正方形区域）
	 *
	 * @param inputBitmap
	 * @param outerRadius
	 * @param color
	 * @return
	 */
	 public static Bitmap getRoundedBitmap(Bitmap inputBitmap, int outerRadius, int color) {

	        int width = 0;
	        int height = 0;
	        // The output is a square whose side is the shorter edge, taken from the top-left
	        // because dst is also the source rectangle below. E.g. a 200x300 input gives 200x200.
	        if (inputBitmap.getWidth() <= inputBitmap.getHeight()) {
	            width = inputBitmap.getWidth();
	            height = inputBitmap.getWidth();
	        } else {
	            width = inputBitmap.getHeight();
	            height = inputBitmap.getHeight();
	        }
	        
	        // ARGB_8888 keeps an alpha channel, which the transparent corners need.
	        final Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	        final Canvas canvas = new Canvas(output);

	        final Rect dst = new Rect(0, 0, width, height);
	        final RectF rectF = new RectF(dst);

	        final Paint paint = new Paint();
	        paint.setAntiAlias(true);
	        // The canvas is cleared to transparent and the rounded rectangle is filled as a mask.
	        // SRC_IN then keeps the input's pixels only where that mask is painted, so the corners
	        // outside the radius stay transparent.
	        canvas.drawARGB(0, 0, 0, 0);
	        paint.setColor(color);
	        canvas.drawRoundRect(rectF, outerRadius, outerRadius, paint);
	        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	        canvas.drawBitmap(inputBitmap, dst, dst, paint);
	        return output;
	    }
}
