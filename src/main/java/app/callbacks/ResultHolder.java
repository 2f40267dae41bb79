package app.callbacks;

/** A result that something is resumed with: a value, or a Failure. */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
