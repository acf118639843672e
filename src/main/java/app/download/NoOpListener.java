package app.download;

/**
 * This class declares no members of its own, so the single shared INSTANCE serves every caller.
 */
public final class NoOpListener implements c.b.c_2 {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
