package app.downloader.queue;

import app.downloader.http.HttpClient;

/**
 * Settings every download uses; timeouts in milliseconds.
 */
public final class DownloadConfig {
    public static final DownloadConfig INSTANCE = new DownloadConfig();

    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public HttpClient httpClient;
}
