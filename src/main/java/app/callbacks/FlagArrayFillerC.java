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

    /** The plural's text for the count, the count in it. */
    public static String quantityString(android.content.res.Resources resources, int count, int pluralsId) {
        return resources.getQuantityString(pluralsId, count, count);
    }

    /** Hands the fragment the jid as its argument "jid". */
    public static void putJidArgument(androidx.fragment.app.Fragment fragment, com.lanvedor.jid.Jid jid) {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("jid", jid == null ? null : jid.getRawString());
        fragment.setArguments(args);
    }

    /** A query's start: the prefix, the columns, FROM the table, then the suffix. */
    public static StringBuilder newBuilder4(String prefix, String columns, String table, String suffix) {
        return new StringBuilder(prefix).append(columns).append(" FROM ").append(table).append(suffix);
    }
}
