package app.callbacks;

/**
 * Kotlin's coroutine and null-value errors under this name.
 */
public final class ListFactory {

    private ListFactory() {
    }

    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
