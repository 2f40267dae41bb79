package app.callbacks;

/**
 * Utility class for the "waffle" key and its state accessor.
 */
public abstract class WaffleKeys {

    /**
     * The NamedKey used to look up the waffle state.
     */
    public static final NamedKey waffleKey = new NamedKey("waffle");

    /**
     * Retrieves the WaffleState from a lazy SettingsStore instance.
     */
    public static WaffleState getWaffleState(LazyValue lazySettingsStore) {

        // The lazy value is resolved on each call, so the store is created on first use rather
        // than at class load.
        SettingsStore store = (SettingsStore) lazySettingsStore.get();

        return store.stateFor(waffleKey);
    }
}
