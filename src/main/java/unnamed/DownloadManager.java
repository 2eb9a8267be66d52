/*
 * Lazily created singleton that runs URL downloads through FileDownloader and turns its status
 * strings into DownloadCallback results. Cache paths for each URL come from WeatherFileCache. Zip
 * files are unpacked into the URL's cache directory before success is reported, and a failed
 * unpack deletes the zip and reports failure. Any status other than SUCCEED or FAILED is ignored.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

public class DownloadManager {

    private static DownloadManager instance;
    /**
     * One downloader per URL, kept from the first request until it reports SUCCEED or FAILED. A
     * repeat request in that time adds its listener to the same downloader, whose
     * startDownloadFile ignores the call while RUNNING.
     */
    private HashMap<String, FileDownloader> downloadersByUrl = new HashMap<String, FileDownloader>();

    private DownloadManager() {

    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public void startDownload(final String fileUrl, final DownloadCallback callback) {
        FileDownloader downloader;
        if (downloadersByUrl.get(fileUrl) != null) {
            downloader = downloadersByUrl.get(fileUrl);
        } else {
            downloader = new FileDownloader(AppContextHolder.getInstance().getApplicationContext());
            downloadersByUrl.put(fileUrl, downloader);
        }
        downloader.addListener(new FileDownloader.DownloadListener() {

            @Override
            public void onStatusChanged(String status) {
                if ("SUCCEED".equals(status)) {
                    downloadersByUrl.remove(fileUrl);
                    if ("zip".equals(WeatherFileCache.getFileType(fileUrl))) {
                        try {
                            ModelFileUtils.UnZipFolder(WeatherFileCache.getZipPath(fileUrl), WeatherFileCache.getCacheDir(fileUrl));
                            if (callback != null) {
                                callback.onDownloadSuccess();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Removing the zip matters because FileDownloader skips the network
                            // when the target path already exists, so a broken archive would
                            // otherwise be reused.
                            new File(WeatherFileCache.getZipPath(fileUrl)).delete();
                            if (callback != null) {
                                callback.onDownloadFailed();
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onDownloadSuccess();
                        }
                    }
                } else if ("FAILED".equals(status)) {
                    downloadersByUrl.remove(fileUrl);
                    if (callback != null) {
                        callback.onDownloadFailed();
                    }
                }
            }
        });
        downloader.startDownloadFile(WeatherFileCache.getCacheDir(fileUrl), WeatherFileCache.getLocalPath(fileUrl), fileUrl);
    }
}
