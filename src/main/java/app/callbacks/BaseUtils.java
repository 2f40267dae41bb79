package app.callbacks;

import java.util.BitSet;

public final class BaseUtils {

    private BaseUtils() {
    }

    public static boolean hasFlag(BitSet flags, int flag) {
        return flags.get(flag);
    }
}
