/*
 * Reports true only when the controller is not loading and holds a pending request; while a load
 * is in progress the result is false.
 */
package app.callbacks;

public final class HasPendingRequestChecker extends Lambda implements Function0 {
    public final StickerSearchController this$0;

    public HasPendingRequestChecker(StickerSearchController controller) {
        super(0);
        this$0 = controller;
    }

    @Override
    public final Object invoke() {
        boolean p = false;
        if (!this$0.isLoading) {
            PendingRequest search = this$0.pendingRequest;
            if (search == null) { }
            else {
                p = true;
            }
        }
        return p;
    }
}
