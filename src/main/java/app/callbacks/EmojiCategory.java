package app.callbacks;

import java.util.List;

/** A category of the emoji tray: its id ("recents" for the recently used ones), its title and its emojis. */
public final class EmojiCategory {
    public final String id;
    public final String title;
    public final List<String> emojis;

    public EmojiCategory(String id, String title, List<String> emojis) {
        this.id = id;
        this.title = title;
        this.emojis = emojis;
    }
}
