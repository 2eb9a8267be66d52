/*
 * Boolean key-value store backed by a private SharedPreferences file, whose Context comes from
 * AppContextHolder. The constructor may run before the application context is set, so every public
 * method retries initStorage first. Until a context exists, reads return the default or false, and
 * writes and removals are dropped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalStorage {

    private volatile static LocalStorage sInstance;

    private SharedPreferences storage;

    /**
     * 单例模式
     */
    public synchronized static LocalStorage getInstance() {
        if (sInstance == null) {
            synchronized (LocalStorage.class) {
                if (sInstance == null) {
                    sInstance = new LocalStorage();
                }
            }
        }
        return sInstance;
    }

    private LocalStorage() {
        // 初始化用户数据缓存
        initStorage();
    }


    private void initStorage() {
        // Creates the preferences at most once and only after a context is available; later calls
        // do nothing.
        if (storage == null && AppContextHolder.getInstance().getApplicationContext() != null) {
            // 创建储存
            storage = AppContextHolder.getInstance()
                    .getApplicationContext().getSharedPreferences("milavan_logistic_detail_userdata",
                            Context.MODE_PRIVATE);
        }

    }

    /**
     * 保存数据,异步
     */
    public void saveStorage(String key, boolean value) {
        initStorage();

        if (storage == null || storage == null) {
            return;
        }
        SharedPreferences.Editor editor = storage.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory values immediately, so a following getBooleanStorage sees
        // the new value, while the disk write happens in the background.
        editor.apply();

    }

    /**
     * 移除数据
     */
    public void removeStorage(String key) {
        initStorage();

        if (storage == null) {
            return;
        }
        SharedPreferences.Editor editor = storage.edit();
        editor.remove(key);
        editor.apply();

    }

    /**
     * 获取boolean型数据
     */
    public boolean getBooleanStorage(String key, boolean defValue) {
        // Returns defValue when no storage is available yet.
        initStorage();

        if (storage != null) {
            return storage.getBoolean(key, defValue);
        } else {
            return defValue;
        }
    }

    /**
     * 是否包含key
     */
    public boolean containsKey(String key) {
        // Reports false both when the key is absent and when no storage exists yet.
        initStorage();

        if (storage != null) {
            return storage.contains(key);
        } else {
            return false;
        }
    }

}
