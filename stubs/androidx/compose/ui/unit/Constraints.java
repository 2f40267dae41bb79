// Stand-in for androidx.compose.ui.unit.Constraints (Compose), a plain one.
package androidx.compose.ui.unit;

/** Minimum and maximum width and height, packed in a long, 16 bits each; 0xFFFF is no bound. */
public final class Constraints {
    public static final Companion A01 = new Companion();

    public static final class Companion {
        /** Packs minWidth, maxWidth, minHeight, maxHeight; Integer.MAX_VALUE is no bound. */
        public long A01(int minWidth, int maxWidth, int minHeight, int maxHeight) {
            return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
        }

        private static long pack(int value) {
            if (value < 0) {
                throw new IllegalArgumentException("negative constraint " + value);
            }
            return value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE);
        }
    }
}
