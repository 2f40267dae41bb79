package app.callbacks;

/** Writes a store's values. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static void putInt(ListExtra store, String key, int value) {
        store.preferences.edit().putInt(key, value).apply();
    }
}
