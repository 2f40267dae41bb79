package app.callbacks;

/** A result that a continuation is resumed with. */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
