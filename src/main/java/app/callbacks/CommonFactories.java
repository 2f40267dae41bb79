package app.callbacks;

/**
 * Kotlin's coroutine and null-value errors under this name.
 */
public final class CommonFactories {

    private CommonFactories() {
    }

    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
