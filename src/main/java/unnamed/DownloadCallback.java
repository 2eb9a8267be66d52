/*
 * No-argument callback reporting whether a requested download succeeded or failed.
 */
package unnamed;

public interface DownloadCallback {
    void onDownloadSuccess();

    void onDownloadFailed();
}
