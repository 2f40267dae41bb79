package app.callbacks;

/**
 * Told a request's result.
 */
public interface RequestResultListener {
    void onResult(RequestDescriptor request, RequestResult result);
}
