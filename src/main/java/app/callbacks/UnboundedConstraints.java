package app.callbacks;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function1;

/**
 * Defines a modifier and constraints used for creating unbounded layouts in Compose.
 */
public abstract class UnboundedConstraints {

    /**
     * A lambda taken from UnboundedSize.
     */
    public static final Function1 sizeModifier = UnboundedSize.INSTANCE;

    /**
     * Constraints that indicate no minimum or maximum size limit.
     */
    public static final long unboundedConstraints;

    static {
        // Minimums are 0 and maximums are Integer.MAX_VALUE for both width and height, so the
        // result never limits size.
        int zeroValue = 0;
        unboundedConstraints = Constraints.A01.A01(
                zeroValue,
                Integer.MAX_VALUE,
                zeroValue,
                Integer.MAX_VALUE
        );
    }
}
