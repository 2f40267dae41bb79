package app.callbacks;

/** One of the app's stores, as SetFactory hands it out. */
public class ListExtra {
    /** Where the store keeps its values, where it keeps them in preferences. */
    public android.content.SharedPreferences preferences;
}
