package android.taobao.imagebinder;

/**
 * Stand-in for the host framework's pooled image binder under its other name
 * (android.taobao.imagebinder.PoolImageBinder), the one a screen hands its adapters.
 */
public class PoolImageBinder extends ImagePoolBinder {
}
