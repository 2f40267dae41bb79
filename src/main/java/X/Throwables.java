package X;

/**
 * The coroutine runtime's error for a frame resumed before it was started.
 */
public final class Throwables {

    private Throwables() {
    }

    public static IllegalStateException resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }
}
