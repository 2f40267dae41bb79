package app.callbacks;

/** Reads the app's config flags. */
public final class AbExperiments {

    private AbExperiments() {
    }

    public static boolean isEnabled(AbProps config, int flag) {
        return config.isEnabled(flag);
    }

    /** The flag's value: the stored one, else the kind's default. */
    public static Boolean getFlagValue(AbFlag flag, AbProps config, int number) {
        return config.contains(number) ? config.getBoolean(number) : flag.defaultValue;
    }
}
