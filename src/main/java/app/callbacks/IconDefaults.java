package app.callbacks;

/**
 * Provides default values for Icon-related components, including stroke width,
 * default size, and a default icon identifier.
 */
public abstract class IconDefaults {

    /**
     * The default identifier for an icon.
     */
    public static final Integer defaultIcon = DefaultFlags.defaultFlag;

    /**
     * The default stroke width (4.0f).
     */
    public static final float strokeWidth = 4.0f;

    /**
     * The default maximum size (48.0f).
     */
    public static final float maxSize = 48.0f;
}
