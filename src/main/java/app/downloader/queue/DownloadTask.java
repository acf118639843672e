package app.downloader.queue;

import app.downloader.DownloadError;
import app.downloader.core.ExecutorHolder;
import app.downloader.request.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Downloads a request's url into dirPath/fileName through a temp file, then tells its download
 * listener on the main thread, unless the request was cancelled (status 5) by then.
 */
public final class DownloadTask implements Runnable {
    public static final int CANCELLED = 5;

    public final DownloadRequest request;

    public DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    public static String tempPath(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }

    @Override
    public void run() {
        try {
            download();
            deliver(null);
        } catch (IOException e) {
            deliver(new DownloadError(e));
        } finally {
            DownloadManager.getInstance().requests.remove(request.downloadId, request);
        }
    }

    private void download() throws IOException {
        DownloadConfig config = DownloadConfig.INSTANCE;
        File temp = new File(tempPath(request.dirPath, request.fileName));
        HttpURLConnection connection = config.httpClient.open(request.url, config);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                if (request.status == CANCELLED) {
                    return;
                }
                out.write(buffer, 0, read);
            }
        } finally {
            connection.disconnect();
        }
        if (request.status != CANCELLED && !temp.renameTo(new File(request.dirPath, request.fileName))) {
            throw new IOException("Cannot move " + temp + " to " + request.fileName);
        }
    }

    private void deliver(DownloadError error) {
        ExecutorHolder.getInstance().executors.mainThreadExecutor.execute(() -> {
            if (request.status == CANCELLED) {
                return;
            }
            if (error == null) {
                request.downloadListener.onDownloadComplete();
            } else {
                request.downloadListener.onError(error);
            }
        });
    }
}
