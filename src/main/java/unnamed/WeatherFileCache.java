/*
 * Maps a weather file URL to a cache location and loads it, downloading through DownloadManager on
 * a miss. Files live under weatherCacheDir/<__md__ value>/<MD5 of the URL>/ and are named by the
 * __md__ value. Zip types are first saved there as logistic_detail_weather.zip and unpacked in
 * place. The __ft__ query value picks the type, defaulting to zip.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.Map;

public class WeatherFileCache {
    /**
     * Built when the class is first used, so the application context must be available by then.
     */
    private static final String weatherCacheDir =
            AppContextHolder.getInstance().getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "new_logistic_detail_weather" + File.separator;

    public static String getFileType(String fileUrl) {
        Map<String, String> requestMap = UrlParamParser.parseQueryParams(fileUrl);
        if (requestMap.containsKey("__ft__")) {
            return requestMap.get("__ft__");
        }
        return "zip";
    }

    public static String getLocalPath(String fileUrl) {
        String path = getFilePath(fileUrl);
        String zipPath = getZipPath(fileUrl);
        return getFileType(fileUrl).equals("zip") ? zipPath : path;
    }

    public static String getHashParam(String fileUrl) {
        Map<String, String> requestMap = UrlParamParser.parseQueryParams(fileUrl);
        if (requestMap.containsKey("__md__")) {
            String hash = requestMap.get("__md__");
            // Rejecting separators, "." and ".." keeps the value to one path segment under the
            // cache directory. Anything else, or no __md__, gives an empty string.
            if (isPlainName(hash)) {
                return hash;
            }
        }
        return "";
    }

    private static boolean isPlainName(String name) {
        return name != null && !name.contains("/") && !name.contains("\\")
                && !name.contains(File.separator) && !name.equals(".") && !name.equals("..");
    }

    private static boolean clearCacheDir(String fileUrl) {
        // Deletes the whole __md__ directory, covering every URL that shares that value.
        String cacheDir = weatherCacheDir + getHashParam(fileUrl) + File.separator;
        return ModelFileUtils.deleteDirectory(cacheDir);
    }

    public static String getCacheDir(String fileUrl) {
        // Creates the directory when missing, so getZipPath, getFilePath and getLocalPath all
        // create it as a side effect.
        String cacheDir = weatherCacheDir + getHashParam(fileUrl) + File.separator + getUrlMd5(fileUrl) + File.separator;
        File dirFile = new File(cacheDir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return cacheDir;
    }

    public static String getZipPath(String fileUrl) {
        return getCacheDir(fileUrl) + "logistic_detail_weather.zip";
    }

    public static String getFilePath(String fileUrl) {
        String hash = getHashParam(fileUrl);
        return getCacheDir(fileUrl) + hash;
    }

    private static String getUrlMd5(String fileUrl) {
        return Md5Utils.getMD5Value(fileUrl);
    }

    /**
     * A cache hit calls back synchronously. Otherwise older copies are cleared and the file is
     * downloaded. Success is judged only by the hash-named file existing, and the listener gets
     * null on any failure or for a URL without a usable __md__.
     */
    public static void loadWeatherFile(String fileUrl, final FileReadyListener listener) {
        // Without a usable __md__, the file path would be the bare directory, which exists, so
        // such URLs are refused here.
        if (TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(getHashParam(fileUrl))) {
            notifyListener(listener, null);
            return;
        }
        final String filePath = getFilePath(fileUrl);
        if (fileExists(filePath)) {
            notifyListener(listener, filePath);
        } else {
            // Clearing runs after getFilePath has created the directory and deletes it.
            // startDownload asks for the cache directory again, which recreates it before the
            // download writes.
            clearCacheDir(fileUrl);
            DownloadManager.getInstance().startDownload(fileUrl, new DownloadCallback() {
                @Override
                public void onDownloadSuccess() {
                    // For a zip, unpacking must have produced a file with the __md__ name at the
                    // top of the cache directory, or the result is null.
                    if (fileExists(filePath)) {
                        notifyListener(listener, filePath);
                    } else {
                        notifyListener(listener, null);
                    }
                }

                @Override
                public void onDownloadFailed() {
                    notifyListener(listener, null);
                }
            });
        }
    }

    private static void notifyListener(FileReadyListener listener, String filePath) {
        if (listener != null) {
            listener.onFileReady(filePath);
        }
    }

    private static boolean fileExists(String filePath) {
        boolean exists = false;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                exists = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exists;
    }

    public interface FileReadyListener {
        void onFileReady(String filePath);
    }

}
