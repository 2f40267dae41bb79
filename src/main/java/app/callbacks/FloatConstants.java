package app.callbacks;

/**
 * Contains float constants.
 */
public abstract class FloatConstants {

    /**
     * The value 0.6, derived by subtracting 0.4 from 1.
     */
    public static float defaultAlpha = 1.0F - 0.4F;
}
