package app.callbacks;

/** The app's settings, in its preferences. */
public class SettingsStore {
    public final android.content.SharedPreferences preferences;

    public SettingsStore(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private final java.util.Map<NamedKey, WaffleState> states = new java.util.HashMap<>();

    /** The state kept for the key, made on first use. */
    public synchronized WaffleState stateFor(NamedKey key) {
        WaffleState state = states.get(key);
        if (state == null) {
            state = new WaffleState(key);
            states.put(key, state);
        }
        return state;
    }
}
