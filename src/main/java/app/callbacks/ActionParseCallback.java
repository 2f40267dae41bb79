package app.callbacks;

/**
 * Told a parsed action, or why parsing failed.
 */
public interface ActionParseCallback {
    void onParsed(ParsedAction action);

    void onParseError(String message);
}
