package app.callbacks;

/**
 * Told the address of a picked location, or why there is none.
 */
public interface LocationResolveListener {
    void onResolved(String address);

    void onError(int kind, int reason);
}
