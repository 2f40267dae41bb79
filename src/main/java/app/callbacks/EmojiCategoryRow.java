package app.callbacks;

/** The header row of the emoji grid that starts a category. */
public final class EmojiCategoryRow {
    public final EmojiCategory category;

    public EmojiCategoryRow(EmojiCategory category) {
        this.category = category;
    }
}
