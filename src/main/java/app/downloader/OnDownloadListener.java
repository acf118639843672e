package app.downloader;

/**
 * Told on the main thread how a download ended; never told once the request is cancelled.
 */
public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(DownloadError error);
}
