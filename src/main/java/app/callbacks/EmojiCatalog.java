package app.callbacks;

/** The emoji a catalog's search matches. */
public class EmojiCatalog {
}
