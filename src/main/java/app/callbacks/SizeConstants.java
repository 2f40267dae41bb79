package app.callbacks;

/**
 * Contains constant size definitions, including zero and unspecified size.
 */
public abstract class SizeConstants {

    /**
     * The size value representing zero width and zero height.
     */
    public static final long zeroSize;

    /**
     * The size value representing unspecified (NaN) width and height.
     */
    public static final long unspecifiedSize;

    static {
        // Packs width and height into one long; zero in both halves.
        float zero = 0.0f;
        zeroSize = SizeUtils.packFloats(zero, zero);

        // NaN marks the size as unspecified; NaN never equals itself, so test each half with
        // isNaN.
        unspecifiedSize = SizeUtils.packFloats(
                Float.NaN,
                Float.NaN
        );
    }
}
