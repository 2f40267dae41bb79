package app.callbacks;

/**
 * Provides constant per-channel mean and standard deviation arrays.
 */
public abstract class ImageNormalization {

    /**
     * Three per-channel values in the order first, second, third; the arrays are public and
     * mutable, so a change affects every user.
     */
    public static final float[] means = {0.485f, 0.456f, 0.406f};
    public static final float[] deviations = {0.229f, 0.224f, 0.225f};
}
