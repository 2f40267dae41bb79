package app.callbacks;

/** Helpers of the message queries' SQL builders, under this name. */
public final class AppendSupport {

    private AppendSupport() {
    }

    /** Appends the four parts in order. */
    public static void appendFour(String first, String second, String third, String fourth, StringBuilder builder) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
