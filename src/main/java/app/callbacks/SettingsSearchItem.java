package app.callbacks;

import android.graphics.drawable.Drawable;

/** An entry of the settings that the search finds: its id, title, summary and icon, and the entry it lies under. */
public final class SettingsSearchItem {
    public final String id;
    public final String title;
    public final String summary;
    public final Drawable icon;
    /** The id of the entry this one lies under; "" for a top-level entry. */
    public final String parentId;

    public SettingsSearchItem(String id, String title, String summary, Drawable icon, String parentId) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.parentId = parentId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public Drawable getIcon() {
        return icon;
    }
}
