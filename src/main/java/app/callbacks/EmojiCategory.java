package app.callbacks;

import java.util.List;

/**
 * A category of the emoji tray: its id ("recents" for the recently used ones), its title and its
 * emojis (a lazy value that gives their list); a picker category has its icon, its tab's button
 * and marker ids and its title's string id.
 */
public final class EmojiCategory {
    public final String id;
    public final String title;
    public final LazyValue emojis;
    public final Object icon;
    public final int buttonId;
    public final int markerId;
    public final int titleId;

    public EmojiCategory(String id, String title, List<String> emojis) {
        this.id = id;
        this.title = title;
        this.emojis = () -> emojis;
        this.icon = null;
        this.buttonId = 0;
        this.markerId = 0;
        this.titleId = 0;
    }

    public EmojiCategory(Object icon, int buttonId, int markerId, int titleId) {
        this.id = null;
        this.title = null;
        this.emojis = null;
        this.icon = icon;
        this.buttonId = buttonId;
        this.markerId = markerId;
        this.titleId = titleId;
    }
}
