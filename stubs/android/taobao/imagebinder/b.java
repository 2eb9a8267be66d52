package android.taobao.imagebinder;

import android.app.Application;

/**
 * Stand-in for the host framework's obfuscated named image binder of a list data logic
 * (android.taobao.imagebinder.b): a name, the application and two pool sizes, which the stand-in
 * only keeps.
 */
public class b extends ImagePoolBinder {

    private final String name;

    public b(String name, Application application, int minPool, int maxPool) {
        this.name = name;
    }
}
