package shared;

/** Hears how a two-step verification request ended; AuthManager calls it on the main thread. */
public interface RequestCallbacks {
    void onRequestError(int errorCode);

    void onRequestSuccess();
}
