package app.callbacks;

/** Helpers of the handlers, under this name: argument checks, map capacities. */
public final class FlagArrayFillerC {

    private FlagArrayFillerC() {
    }

    /** The capacity of a hash map that holds the range's ints without growing. */
    public static int mapCapacity(IntSequence range) {
        int size = range.size();
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }

    public static void checkArgs(Object first, Object second) {
        ArgChecks.checkNotNull(first, second);
    }
}
