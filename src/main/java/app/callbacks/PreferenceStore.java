package app.callbacks;

/** One of the app's objects: the accounts' preferences. */
public class PreferenceStore {
}
