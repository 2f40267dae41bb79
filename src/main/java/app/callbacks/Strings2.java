package app.callbacks;

/** Builds the calls a flow's page is sent, and texts closed by a bracket. */
public final class Strings2 {

    private Strings2() {
    }

    /** The call with its JSON argument: "fn(" + json + ")". */
    public static String appendArgument(String json, StringBuilder call) {
        return call.append(json).append(')').toString();
    }

    /** The text begun in the builder, with the value and a closing bracket. */
    public static String appendTo(String value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }
}
