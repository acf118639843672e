package app.downloader.request;

/**
 * What to download and where to: the file's URL, and the folder and name to save it under.
 */
public final class DownloadSpec {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public DownloadSpec(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
