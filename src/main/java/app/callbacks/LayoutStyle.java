package app.callbacks;

/** The design system's text layout's style: basic (header, buttons, footnote) or full (with content and a footnote position). */
public enum LayoutStyle {
    BASIC,
    FULL
}
