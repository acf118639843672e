package app.downloader.request;

import app.downloader.OnDownloadListener;
import app.downloader.OnProgressListener;

import java.util.concurrent.Future;

/**
 * One download. status is 1 once queued and 5 once cancelled; downloadId is its key in
 * DownloadManager.requests.
 */
public final class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public volatile int status;
    public Future<?> future;
    public int downloadId;
    public int sequenceNumber;
    public OnProgressListener progressListener;
    public OnDownloadListener downloadListener;

    public DownloadRequest(DownloadSpec spec) {
        this.url = spec.url;
        this.dirPath = spec.dirPath;
        this.fileName = spec.fileName;
    }
}
