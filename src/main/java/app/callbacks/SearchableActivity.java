package app.callbacks;

/** A screen that searches as its query changes. */
public interface SearchableActivity {
    void onSearchQueryChanged(String query);
}
