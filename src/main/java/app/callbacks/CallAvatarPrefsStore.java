package app.callbacks;

/** The call avatar's settings, in their preference file. */
public class CallAvatarPrefsStore {
    public final Environment preferencesStore;

    public CallAvatarPrefsStore(Environment preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
