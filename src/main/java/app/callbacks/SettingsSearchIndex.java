package app.callbacks;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The settings' entries that the search looks through, in their order on the screen. */
public final class SettingsSearchIndex {
    public final Context context;
    public final List<SettingsSearchItem> items = new ArrayList<>();

    public SettingsSearchIndex(Context context) {
        this.context = context;
    }

    /** Adds to matches each entry under parentId ("" the top level), and under it, whose title or summary holds the query. */
    public static void collectMatches(SettingsSearchIndex index, String query, String parentId, List matches) {
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        for (SettingsSearchItem item : index.items) {
            if (!item.parentId.equals(parentId)) {
                continue;
            }
            if (item.title.toLowerCase(Locale.ROOT).contains(wanted)
                    || item.summary.toLowerCase(Locale.ROOT).contains(wanted)) {
                matches.add(item);
            }
            collectMatches(index, query, item.id, matches);
        }
    }

    /** The top-level entry that the item lies under, or the item itself. */
    public static SettingsSearchItem getRootItem(SettingsSearchItem item, SettingsSearchIndex index) {
        SettingsSearchItem root = item;
        while (!root.parentId.isEmpty()) {
            SettingsSearchItem parent = null;
            for (SettingsSearchItem candidate : index.items) {
                if (candidate.id.equals(root.parentId)) {
                    parent = candidate;
                }
            }
            if (parent == null) {
                break;
            }
            root = parent;
        }
        return root;
    }
}
