package app.callbacks;

/** How a preview's text is styled. */
public enum PreviewStyles {
    DEFAULT
}
