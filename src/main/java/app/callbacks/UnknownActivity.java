package app.callbacks;

public final class UnknownActivity {

    private UnknownActivity() {
    }

    public static IllegalStateException unknownActivity(String message) {
        return new IllegalStateException(message);
    }
}
