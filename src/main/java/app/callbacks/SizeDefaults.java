package app.callbacks;

/**
 * Provides default size values and shape modifiers for UI components.
 */
public abstract class SizeDefaults {

    /**
     * The default shape modifier, built from the circle shape source.
     */
    public static final ModifierValue defaultShape;

    /**
     * A shared modifier instance, the same as the default shape.
     */
    public static final ModifierValue sharedShape;

    /**
     * The default size of 48 by 48, packed into a long.
     */
    public static final long defaultSize;

    static {
        // Both modifier fields refer to one instance, so an identity check between them is true.
        CircleShapeSource circleShape = CircleShapeSource.INSTANCE;

        defaultShape = new ShapeModifierValue(circleShape);
        sharedShape = defaultShape;

        float defaultSizeDp = 48.0f;
        // Packs 48 into both halves of the long.
        long defaultSizeValue = SizeUtils.packFloats(
                defaultSizeDp,
                defaultSizeDp
        );
        // This value is read but not used; defaultSize stays the packed 48 by 48.
        long zeroSize = SizeConstants.zeroSize;

        defaultSize = defaultSizeValue;
    }
}
