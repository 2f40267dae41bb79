package app.callbacks;

/** Reads the app's config flags; the flags themselves (AbProps) under the name some readers give them. */
public abstract class AbExperiments {

    protected AbExperiments() {
    }

    /** A flag's number; a flag never stored is 0. */
    public abstract int getInt(int flag);

    /** Whether the flag is on. */
    public abstract boolean isEnabled(int flag);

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
}
