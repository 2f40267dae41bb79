package app.callbacks;

/** Checks of the survey journey's values. */
public final class NpsUserJourneyManager {
    private NpsUserJourneyManager() {
    }

    public static void checkNotNull(Object value) {
        Preconditions.checkNotNull(value);
    }
}
