package app.callbacks;

/** Rethrows checked exceptions unchecked. */
public final class ProtoBuilders {
    private ProtoBuilders() {
    }

    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
