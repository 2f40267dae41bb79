package app.callbacks;

/** Argument checks. */
public final class FlagArrayFillerC {
    private FlagArrayFillerC() {
    }

    public static void checkArgs(Object first, Object second) {
        ArgChecks.checkNotNull(first, second);
    }
}
