package app.callbacks;

/** The value a coroutine is resumed with when its work went well. */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
