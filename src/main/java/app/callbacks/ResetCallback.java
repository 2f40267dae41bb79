package app.callbacks;

public interface ResetCallback {
    void reset(Object value);
}
