package app.callbacks;

/** The factories' errors. */
public final class ViewModelFactoryErrors {
    private ViewModelFactoryErrors() {
    }

    public static UnsupportedOperationException A0q(String message) {
        return new UnsupportedOperationException(message);
    }
}
