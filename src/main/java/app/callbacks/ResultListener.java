package app.callbacks;

/** Takes the result of a piece of work once it is done. */
public interface ResultListener {
    void consume(Object value);
}
