package app.callbacks;

/** Makes the registries that their owners keep. */
public final class SharedPrefsFactory {
    private SharedPrefsFactory() {
    }

    public static SharedPrefs create() {
        return new SharedPrefs();
    }
}
