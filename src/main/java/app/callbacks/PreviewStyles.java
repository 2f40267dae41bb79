package app.callbacks;

/** How a preview line is shown. */
public enum PreviewStyles {
    DEFAULT
}
