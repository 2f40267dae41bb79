package app.callbacks;

/** Fails where the component graph gave no value. */
public final class GraphNullCheck {
    private GraphNullCheck() {
    }

    public static void A00(Object value) {
        if (value == null) {
            throw new IllegalStateException("Cannot return null from a non-@Nullable component method");
        }
    }
}
