/*
 * Holds the application Context and a registry of services keyed by name: registerServiceClass
 * records an implementation class name, and getService builds that class by reflection on the
 * first request, runs its onCreate and caches the object for later calls. The proxies in this
 * package look services up by the fully qualified name of their generic type argument, so
 * registration has to use that name and happen before the first lookup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public class AppContextHolder {
    private final String TAG = getClass().getSimpleName();
    private static AppContextHolder sInstance;
    private Context mApplicationContext;
    // 服务的实现类集合
    private ConcurrentHashMap<String, Object> serviceInstances = new ConcurrentHashMap<>();
    // 服务实现类名集合
    private ConcurrentHashMap<String, String> serviceClassNames = new ConcurrentHashMap<>();


    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        if (sInstance == null) {
            sInstance = new AppContextHolder();
        }
        return sInstance;
    }

    public void setApplicationContext(Context context){
        this.mApplicationContext = context;
    }

    public Context getApplicationContext(){
        return mApplicationContext;
    }

    /**
     * Returns null when the name is unregistered, when its class name is empty, or when creation
     * fails for any reason except ClassNotFoundException, which is rethrown as a RuntimeException.
     */
    public <T> T getService(String name){
        T instance = null;
        if(serviceInstances.containsKey(name)){
            instance = (T)serviceInstances.get(name);
        }else{
            if(!serviceClassNames.containsKey(name)){
               Log.w(TAG, "serviceImpl not is register!");
               return null;
            }

            // 使用类加载机制加载对象实例实现，并初始化
            String implClassName = serviceClassNames.get(name);
            if(!TextUtils.isEmpty(implClassName)){
                BaseProvider impl = null;
                try {
                    // The class must be a BaseProvider with an accessible no-arg constructor;
                    // otherwise the cast or newInstance throws, impl stays null and null is
                    // returned.
                    impl = (BaseProvider)this.getClass().getClassLoader().loadClass(implClassName).newInstance();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    throw new RuntimeException("serviceImpl not found!");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(impl != null){
                    instance = (T)impl;
                    try {
                        // If onCreate throws, this caller still gets the instance, but nothing is
                        // cached, so the next call builds a new one.
                        impl.onCreate();
                        serviceInstances.put(name, impl);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * True only for a name that was not registered before; a repeat registration replaces the
     * class name but not an instance already cached.
     */
    public boolean registerServiceClass(String name, String clsName){
        return serviceClassNames.put(name, clsName) == null;
    }
}
