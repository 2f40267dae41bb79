package app.callbacks;

/** The design system's text layout's size, which picks its header's size. */
public enum LayoutSize {
    SMALL,
    MEDIUM
}
