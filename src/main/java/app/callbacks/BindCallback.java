package app.callbacks;

/** Is told when a view was bound. */
public interface BindCallback {
    void onBound();
}
