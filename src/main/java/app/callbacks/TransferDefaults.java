package app.callbacks;

/**
 * Holds a default curve type and aliases for transfer function constants.
 */
public abstract class TransferDefaults {

    /**
     * The base curve type.
     */
    public static final CurveType baseCurve;

    /**
     * A secondary alias for the curve type.
     */
    public static final CurveType aliasCurve;

    /**
     * Alias for TransferFunction.first.
     */
    public static final TransferFunction firstTransfer;

    /**
     * Alias for TransferFunction.second.
     */
    public static final TransferFunction secondTransfer;

    /**
     * Alias for TransferFunction.third.
     */
    public static final TransferFunction thirdTransfer;

    static {
        // Both curve fields refer to the same singleton.
        baseCurve = CurveSource.INSTANCE;

        aliasCurve = baseCurve;

        // The three transfer fields alias the TransferFunction constants in the same order.
        firstTransfer = TransferFunction.first;

        secondTransfer = TransferFunction.second;

        thirdTransfer = TransferFunction.third;
    }
}
