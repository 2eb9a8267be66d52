/*
 * Downloads one URL to a file on a background thread and reports SUCCEED or FAILED to registered
 * listeners. startDownloadFile sets state to RUNNING and starts a DownloadThread. The thread skips
 * the network when the target file already exists; otherwise it streams the URL into a temp file
 * in the target directory and renames it into place. After a real download the result is posted to
 * the main looper, and only that posted code moves state out of RUNNING, so calls in the meantime
 * are ignored. Listeners are never removed, so each one hears every later status from this
 * instance.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

public class FileDownloader {

    public interface DownloadListener {
        public void onStatusChanged(String status);
    }

    private final Context context;

    private final ArrayList<DownloadListener> listeners;
    private String state;
    private long lastSucceedMillis;
    File dir;

    public FileDownloader(Context context) {
        this.listeners = new ArrayList();

        this.state = "NONE";

        this.lastSucceedMillis = 0L;

        this.context = context;
        this.dir = new File(this.context.getFilesDir().getAbsolutePath());
    }

    public void addListener(DownloadListener listener) {
        this.listeners.add(listener);
    }


    public synchronized void startDownloadFile(String fileDir, String filePath, String fileUrl) {
        // Any state but RUNNING, including SUCCEED and FAILED, allows a new run. An empty URL sets
        // SUCCEED without starting a thread or calling listeners.
        if (this.state != "RUNNING") {
            if (TextUtils.isEmpty(fileUrl)) {
                this.state = "SUCCEED";
            } else {
                this.state = "RUNNING";
                new DownloadThread(fileUrl, fileDir, filePath).start();
            }
        }
    }

    class DownloadThread extends Thread {
        private String url;
        private String dir;
        private String path;

        public DownloadThread(String url, String dir, String path) {
            this.url = url;
            this.dir = dir;
            this.path = path;
        }


        public void copyStream(InputStream is, OutputStream os) throws IOException {
            copyStream(is, os, new byte[8192], 8192);
        }

        /**
         * Copies until read returns -1. The catch rethrows unchanged, so an IOException reaches
         * download() and its finally block.
         */
        public void copyStream(InputStream istr, OutputStream ostr, byte[] buffer, int bufferSize) throws IOException {
            for (; ; ) {
                int bytesRead;
                try {
                    bytesRead = istr.read(buffer, 0, bufferSize);
                    if (bytesRead == -1) {
                        return;
                    }
                    ostr.write(buffer, 0, bytesRead);
                } catch (IOException exc) {
                    throw exc;
                }
            }
        }

        private String download() {
            InputStream is = null;
            OutputStream os = null;

            File destination = new File(this.path);
            File tmpFile = new File(this.dir, "file_tmp");
            try {
                // The temp file gets a unique name in the destination directory, so the finished
                // file reaches its final path by a rename and a partial copy is never left there.
                tmpFile = File.createTempFile("download", ".tmp", new File(dir));

                is = new URL(url).openStream();
                os = new BufferedOutputStream(new FileOutputStream(tmpFile));

                copyStream(is, os);

                // renameTo signals failure only by returning false, so it becomes an IOException
                // and takes the same path as a read error, with the temp file deleted in finally.
                if (!tmpFile.renameTo(destination.getAbsoluteFile())) {
                    throw new IOException("fail to rename temp file to " + destination.getAbsolutePath());
                }
                // 下载成功后不再删除临时文件
                tmpFile = null;

                return "";
            } catch (IOException e) {
                Log.w("loader", "fail to download file from " + url, e);
                // Rethrown unchecked so run() sees the failure and posts FAILED. On success, run()
                // does not use the empty return value.
                throw new RuntimeException(e);
            } finally {
                if (tmpFile != null) {
                    try {
                        tmpFile.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        public void run() {
            try {
                // An existing file skips the download. Listeners are called here on the worker
                // thread, unlike the posted paths below.
                if (isFileExist(this.path)) {
                    FileDownloader.this.state = "SUCCEED";
                    for (Iterator iterator = FileDownloader.this.listeners.iterator(); iterator.hasNext(); ) {
                        DownloadListener listener = (DownloadListener) iterator.next();
                        listener.onStatusChanged("SUCCEED");
                    }
                    return;
                }
                Log.i("loader", "begin download file");
                // download() throws on any failure, so reaching the post means the file is at its
                // final path.
                download();

                // A fresh Handler on the main looper moves the state change and listener calls to
                // the main thread. Until the post runs, state stays RUNNING.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        FileDownloader.this.state = "SUCCEED";
                        for (Iterator iterator = FileDownloader.this.listeners.iterator(); iterator.hasNext(); ) {
                            FileDownloader.DownloadListener listener = (FileDownloader.DownloadListener) iterator.next();
                            listener.onStatusChanged("SUCCEED");
                        }
                    }
                });
            } catch (Exception e) {
                Log.w("loader", "failed download", e);

                // Catches the wrapped IOException and any other exception, including one thrown by
                // a listener in the existing-file branch above.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        FileDownloader.this.state = "FAILED";
                        for (Iterator iterator = FileDownloader.this.listeners.iterator(); iterator.hasNext(); ) {
                            FileDownloader.DownloadListener listener = (FileDownloader.DownloadListener) iterator.next();
                            listener.onStatusChanged("FAILED");
                        }
                    }
                });
            }
        }

        /**
         * Exceptions from building the File, such as for a null path, are logged and count as
         * absent.
         */
        private boolean isFileExist(String filePath) {
            boolean exists = false;
            try {
                File f = new File(filePath);
                if (f.exists()) exists = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return exists;
        }
    }
}
