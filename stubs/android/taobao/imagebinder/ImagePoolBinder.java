package android.taobao.imagebinder;

/**
 * Stand-in for the host framework's pooled image binder (android.taobao.imagebinder.ImagePoolBinder);
 * it binds as ImageBinder does.
 */
public class ImagePoolBinder extends ImageBinder {
}
