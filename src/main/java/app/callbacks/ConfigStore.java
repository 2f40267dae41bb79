package app.callbacks;

/** The app's config flags, by number: AbProps under the name most of the handlers take. */
public abstract class ConfigStore implements AbCompat {

    public abstract boolean getBoolean(int flag);

    public abstract int getInt(int flag);

    public abstract long getLong(int flag);

    /** A flag's value as the config stored it: a number, or else on or off (a flag never stored is off). */
    public abstract Object getStoredValue(int flag);

    /** A flag's number (a limit the readers compare a count with); a flag never stored is 0. */
    public int getValue(int flag) {
        return getInt(flag);
    }

    /** A flag's value as its text. */
    public String getString(int flag) {
        return String.valueOf(getLong(flag));
    }

    @Override
    public boolean isEnabled(int flag) {
        return getBoolean(flag);
    }

    /** A flag's value as its handlers box it. */
    public boolean getConfigValue(int flag) {
        return getBoolean(flag);
    }
}
