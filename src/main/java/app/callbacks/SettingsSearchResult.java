package app.callbacks;

import android.graphics.drawable.Drawable;

/** A row of the settings' search results: type 1 a matching entry, type 2 the no-results text. */
public final class SettingsSearchResult {
    public final Drawable icon;
    public final String title;
    public final String id;
    public final String summary;
    public final int type;

    public SettingsSearchResult(Drawable icon, String title, String id, String summary, int type) {
        this.icon = icon;
        this.title = title;
        this.id = id;
        this.summary = summary;
        this.type = type;
    }
}
