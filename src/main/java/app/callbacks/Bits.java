package app.callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Small conversions of collections and states. */
public final class Bits {

    private Bits() {
    }

    /** Appends the separator and the text to the builder and gives what it holds. */
    public static String appendWithSeparator(String text, StringBuilder builder, char separator) {
        builder.append(separator);
        builder.append(text);
        return builder.toString();
    }

    /** Each value must be there. */
    public static void requireAll(Object first, Object second, Object third) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(first);
        kotlin.jvm.internal.Intrinsics.checkNotNull(second);
        kotlin.jvm.internal.Intrinsics.checkNotNull(third);
    }

    public static boolean isNonEmpty(java.util.Map map) {
        return !map.isEmpty();
    }

    /** The state now; there must be one. */
    public static AvatarProfileState currentState(StateLiveData state) {
        Object value = state.get();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (AvatarProfileState) value;
    }

    /** Whether a line at the level passes a sink set to the minimum level. */
    public static boolean isEnabled(int minimum, int level) {
        return level >= minimum;
    }

    /** A new list of the items, in their order. */
    public static List toList(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
