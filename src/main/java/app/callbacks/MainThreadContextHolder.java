package app.callbacks;

/** The main thread's context, where view models post their results. */
public final class MainThreadContextHolder {
    private static final MainThreadContext MAIN = new MainThreadContext();

    private MainThreadContextHolder() {
    }

    public static MainThreadContext A00() {
        return MAIN;
    }
}
