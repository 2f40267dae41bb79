package app.callbacks;

/** Where a screen's content comes from. */
public class ContentSource {
}
