package app.downloader;

/**
 * Why a download failed: the exception that stopped it.
 */
public final class DownloadError extends Exception {

    public DownloadError(Throwable cause) {
        super(cause);
    }
}
