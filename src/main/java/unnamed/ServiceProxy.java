/*
 * Resolves and caches the provider for a proxy subclass. It reads the subclass's generic type
 * argument and asks AppContextHolder for the service registered under that type's fully qualified
 * class name.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ServiceProxy<T extends BaseProvider> {

    private T service;

    /**
     * 获取服务对象
     *
     * @return 服务对象
     */
    protected T getService() {
        if(service != null){
            return service;
        }else {
            // getClass gives the concrete proxy, for example ShareManager, whose superclass
            // ServiceProxy<ShareService> supplies the ShareService name for the lookup.
            final Class<?> tClass = getServiceClass(getClass());
            if(tClass == null){
                Log.w("", "support类需要传递泛型 interface");
                return null;
            }else{
                // A null result is not cached, so later calls look the service up again until a
                // provider is found.
                service = (T)AppContextHolder.getInstance().getService(tClass.getName());
                return service;
            }
        }
    }

    /**
     * Only the direct superclass is inspected, so a proxy must itself extend ServiceProxy with a
     * concrete type argument.
     */
    private Class<?> getServiceClass(Class<?> clazz){
        Type type = clazz.getGenericSuperclass();
        if(type instanceof ParameterizedType){
            Type[] types = ((ParameterizedType)type).getActualTypeArguments();
            if(types != null && types.length > 0){
                return (Class<?>)types[0];
            }
        }
        return null;
    }
}
