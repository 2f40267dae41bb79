package app.callbacks;

/**
 * The app's config flags read for an experiment: the store (AbProps is one), and the reads that name
 * the experiment's kind.
 */
public abstract class AbExperiments extends ConfigStore {

    /** A flag's value for the kind of experiment; every kind reads the same stored flag. */
    public static Boolean getFlag(AbFlag kind, ConfigStore config, int flag) {
        return config.getBoolean(flag);
    }

    /** The flag's value, boxed, read as the given kind of flag. */
    public static Boolean getBoolean(AbFlag kind, ConfigStore config, int flag) {
        return config.getBoolean(flag);
    }

    public static boolean isEnabled(AbFlag kind, ConfigStore config, int flag) {
        return config.getBoolean(flag);
    }

    public static boolean isEnabled(AbProps config, int flag) {
        return config.isEnabled(flag);
    }

    /** Whether the flag is on, read as the given kind of flag. */
    public static boolean checkFlag(AbFlag kind, AbProps config, int flag) {
        return config.isEnabled(flag);
    }

    /** The flag's value: the stored one, else the kind's default. */
    public static Boolean getFlagValue(AbFlag flag, AbProps config, int number) {
        return config.contains(number) ? config.getBoolean(number) : flag.defaultValue;
    }

    /** checkFlag under the name the chat calls it by. */
    public static boolean check(AbFlag kind, AbProps config, int flag) {
        return checkFlag(kind, config, flag);
    }
}
