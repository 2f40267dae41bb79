package app.callbacks;

/** The font families of the theme's text styles. */
public enum FontFamily {
    SANS_SERIF,
    SANS_SERIF_MEDIUM,
    OPTIMISTIC_DISPLAY_APP,
    OPTIMISTIC_DISPLAY_APP_MEDIUM
}
