package app.callbacks;

/** The emoji picker's categories, each with its tab. */
public enum EmojiCategoryType {
    PEOPLE, NATURE, FOOD, ACTIVITY, TRAVEL, OBJECTS, SYMBOLS, FLAGS
}
