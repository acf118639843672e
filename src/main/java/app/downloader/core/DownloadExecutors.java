package app.downloader.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where downloads run, where their listeners are told (the main thread), and where clean-up runs.
 */
public final class DownloadExecutors {
    public final ExecutorService downloadExecutor = Executors.newFixedThreadPool(2);
    public final Executor mainThreadExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
}
