package app.callbacks;

public final class AbExperimentReader {
    private AbExperimentReader() {
    }

    /** Whether the experiment's flag is on; the middle argument (its exposure key) is not read. */
    public static boolean getBoolean(AbProps abProps, Object exposureKey, int flag) {
        return abProps.getBoolean(flag);
    }
}
