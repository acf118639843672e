package app.downloader.queue;

import app.downloader.request.DownloadRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The requests not yet finished, by downloadId, and the counter that numbers them in order.
 * The map is concurrent: it is changed while it is iterated, and from download threads.
 */
public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequence = new AtomicInteger();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }
}
