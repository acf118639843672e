package app.downloader.http;

import app.downloader.queue.DownloadConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpClient {

    /**
     * Opens a connection to url with the config's timeouts and user agent.
     */
    public HttpURLConnection open(String url, DownloadConfig config) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(config.readTimeout);
        connection.setConnectTimeout(config.connectTimeout);
        connection.setRequestProperty("User-Agent", config.userAgent);
        return connection;
    }
}
