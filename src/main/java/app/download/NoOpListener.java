/*
 * Shared single instance of a progress listener declaring no methods itself.
 */
package app.download;

import app.downloader.OnProgressListener;

public final class NoOpListener implements OnProgressListener {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
