package app.downloader.core;

public final class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public final DownloadExecutors executors = new DownloadExecutors();

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }
}
