package app.callbacks;

import java.util.Arrays;
import java.util.Objects;

/**
 * A text to show: a string, or a string resource with its arguments.
 */
public final class DisplayText {
    public final String text;
    public final int resId;
    public final Object[] args;

    public DisplayText(String text, int resId, Object[] args) {
        this.text = text;
        this.resId = resId;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayText && java.util.Objects.equals(text, ((DisplayText) other).text)
                && resId == ((DisplayText) other).resId && Arrays.equals(args, ((DisplayText) other).args);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, resId) * 31 + Arrays.hashCode(args);
    }
}
