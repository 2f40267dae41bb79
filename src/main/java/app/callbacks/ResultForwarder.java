package app.callbacks;

/** Hands a device authentication's result on. */
public interface ResultForwarder {
    void onResult(int result);
}
