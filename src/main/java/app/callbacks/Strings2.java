package app.callbacks;

public final class Strings2 {

    private Strings2() {
    }

    /** The text begun in the builder, with the value and a closing bracket. */
    public static String appendTo(String value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }
}
