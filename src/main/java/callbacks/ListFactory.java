package callbacks;

public final class ListFactory {

    private ListFactory() {
    }

    /** The format arguments of a string with two placeholders. */
    public static Object[] newPairArray() {
        return new Object[2];
    }

    public static void setInt(Object[] args, int value, int index) {
        args[index] = value;
    }
}
