package app.downloader.core;

import java.io.File;

/**
 * Deletes the temp file of a cancelled download.
 */
public final class TempFileCleanup implements Runnable {
    public final int downloadId;
    public final String tempPath;

    public TempFileCleanup(int downloadId, String tempPath) {
        this.downloadId = downloadId;
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
