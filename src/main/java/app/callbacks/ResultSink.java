package app.callbacks;

/** Takes every outcome of a chat lock authentication. */
public interface ResultSink {
    void accept(Object outcome);
}
