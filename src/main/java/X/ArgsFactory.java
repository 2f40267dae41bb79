package X;

/** The arguments of a formatted string. */
public final class ArgsFactory {

    private ArgsFactory() {
    }

    public static Object[] of(Object... args) {
        return args;
    }
}
