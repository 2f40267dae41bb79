package app.callbacks;

/** Reads the app's config flags. */
public final class AbExperiments {

    private AbExperiments() {
    }

    public static boolean isEnabled(AbProps config, int flag) {
        return config.isEnabled(flag);
    }
}
