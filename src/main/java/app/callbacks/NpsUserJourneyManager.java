package app.callbacks;

/** Checks of the survey journey's values. */
public final class NpsUserJourneyManager {
    private NpsUserJourneyManager() {
    }

    public static void checkNotNull(Object value) {
        Preconditions.checkNotNull(value);
    }

    /** The same check, for the argument at the index. */
    public static void checkNotNull(Object value, int index) {
        Preconditions.checkNotNull(value);
    }
}
