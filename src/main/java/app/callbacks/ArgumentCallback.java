package app.callbacks;

public interface ArgumentCallback {
    void invoke(Object value);
}
