package app.callbacks;

/** One of the app's stores, as SetFactory hands it out. */
public class ListExtra {
    /** Where the store keeps its values, where it keeps them in preferences. */
    public android.content.SharedPreferences preferences;

    /** An editor of the store's preferences. */
    public static android.content.SharedPreferences.Editor getEditor(ListExtra store) {
        return store.preferences.edit();
    }
}
