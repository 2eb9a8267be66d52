package com.taobao.wireless.dapk;

import com.taobao.wireless.dapk.dataobject.DapkParams;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stand-in for the reader of parameters packed into an install package
 * (com.taobao.wireless.dapk.DapkUtil). The stand-in reads them from an entry "assets/dapk.properties"
 * of the package file; without one (the usual case) there are none and the result is null.
 */
public class DapkUtil {

    public static final String ENTRY = "assets/dapk.properties";

    public static DapkParams getDapkParamsFromFile(String packagePath) {
        if (packagePath == null) {
            return null;
        }
        try (ZipFile apk = new ZipFile(packagePath)) {
            ZipEntry entry = apk.getEntry(ENTRY);
            if (entry == null) {
                return null;
            }
            Properties properties = new Properties();
            try (InputStream in = apk.getInputStream(entry)) {
                properties.load(in);
            }
            Map<String, Object> params = new HashMap<String, Object>();
            for (String name : properties.stringPropertyNames()) {
                params.put(name, properties.getProperty(name));
            }
            return new DapkParams(params);
        } catch (IOException e) {
            return null;
        }
    }
}
