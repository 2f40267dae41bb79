package app.callbacks;

/**
 * Defines white point chromaticity coordinates and reference white values.
 */
public abstract class WhitePoints {

    /**
     * White point (0.31006, 0.31616).
     */
    public static final Chromaticity firstWhitePoint;

    /**
     * White point (0.34567, 0.3585).
     */
    public static final Chromaticity secondWhitePoint;

    /**
     * White point (0.32168, 0.33767).
     */
    public static final Chromaticity thirdWhitePoint;

    /**
     * White point (0.31271, 0.32902).
     */
    public static final Chromaticity fourthWhitePoint;

    /**
     * An array holding the X, Y and Z values of a reference white.
     */
    public static final float[] referenceWhite;

    static {
        // Each point is an (x, y) chromaticity pair; keep x first.
        firstWhitePoint = new Chromaticity(
                0.31006f,
                0.31616f
        );

        secondWhitePoint = new Chromaticity(
                0.34567f,
                0.35850f
        );

        thirdWhitePoint = new Chromaticity(
                0.32168f,
                0.33767f
        );

        fourthWhitePoint = new Chromaticity(
                0.31271f,
                0.32902f
        );

        // The middle value Y is 1.0, so X and Z are relative to it.
        referenceWhite = new float[]{
                0.964212f,
                1.0f,
                0.825188f
        };
    }
}
