package app.callbacks;

/** Told of each error of the media graph. */
public interface ErrorListener {
    void onError(GraphException x);
}
