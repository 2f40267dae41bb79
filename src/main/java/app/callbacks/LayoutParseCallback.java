package app.callbacks;

/**
 * Told a parsed layout, or why parsing failed.
 */
public interface LayoutParseCallback {
    void onParsed(LayoutResult layout);

    void onParseError(String message);
}
