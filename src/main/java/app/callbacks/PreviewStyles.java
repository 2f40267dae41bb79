package app.callbacks;

/** How a preview is styled. */
public enum PreviewStyles {
    DEFAULT
}
