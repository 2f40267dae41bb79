package app.callbacks;

import java.util.Arrays;

/** An emoji as its sequence of Unicode code points; two keys of one sequence are equal. */
public final class EmojiKey {
    public final int[] codePoints;

    public EmojiKey(int[] codePoints) {
        this.codePoints = codePoints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiKey && Arrays.equals(codePoints, ((EmojiKey) other).codePoints);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(codePoints);
    }

    @Override
    public String toString() {
        return new String(codePoints, 0, codePoints.length);
    }
}
