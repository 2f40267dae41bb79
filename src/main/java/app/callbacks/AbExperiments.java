package app.callbacks;

/** The app's config flags read for an experiment: the store, and the reads that name the experiment's kind. */
public abstract class AbExperiments extends ConfigStore {

    /** A flag's value for the kind of experiment; every kind reads the same stored flag. */
    public static Boolean getFlag(AbFlag kind, ConfigStore config, int flag) {
        return config.getBoolean(flag);
    }

    public static boolean isEnabled(AbFlag kind, ConfigStore config, int flag) {
        return config.getBoolean(flag);
    }

    public static boolean isEnabled(AbProps config, int flag) {
        return config.isEnabled(flag);
    }

    /**
     * A flag's value for the kind of experiment: for a kind with a default, the stored flag, else
     * that default; for the others, the flag's raw number.
     */
    public static Object getFlagValue(AbFlag kind, ConfigStore config, int flag) {
        if (kind.defaultValue == null) {
            return config.getInt(flag);
        }
        return config.contains(flag) ? config.getBoolean(flag) : kind.defaultValue;
    }
}
