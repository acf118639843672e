package app.downloader;

/**
 * The type of DownloadRequest.progressListener. The downloader reports no progress through it.
 */
public interface OnProgressListener {
}
