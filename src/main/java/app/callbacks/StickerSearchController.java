package app.callbacks;

/** The sticker search: whether a load runs and the request that waits for it. */
public class StickerSearchController {
    public boolean isLoading;
    public PendingRequest pendingRequest;
}
