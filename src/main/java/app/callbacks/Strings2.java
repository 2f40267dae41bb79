package app.callbacks;

/** Builds the calls a flow's page is sent. */
public final class Strings2 {
    private Strings2() {
    }

    /** The call with its JSON argument: "fn(" + json + ")". */
    public static String appendArgument(String json, StringBuilder call) {
        return call.append(json).append(')').toString();
    }
}
