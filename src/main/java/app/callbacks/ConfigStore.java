package app.callbacks;

/** The app's config flags, by number: AbProps under the name most of the handlers take. */
public abstract class ConfigStore {

    public abstract boolean getBoolean(int flag);

    public abstract int getInt(int flag);

    public abstract long getLong(int flag);

    /** Whether the config stored the flag. */
    public abstract boolean contains(int flag);

    public boolean isEnabled(int flag) {
        return getBoolean(flag);
    }

    /** A flag's value as its handlers box it. */
    public boolean getConfigValue(int flag) {
        return getBoolean(flag);
    }
}
