/*
 * Runs the sticker repository search with the controller's query as it stands when invoked, so a
 * later change to the query affects later calls.
 */
package app.callbacks;

public final class CachedItemsProvider extends Lambda implements Function0 {
    public final StickerSearchController this$0;

    public CachedItemsProvider(StickerSearchController controller) {
        super(0);
        this$0 = controller;
    }

    @Override
    public final Object invoke() {
        var stickerSearchController = this$0;
        return stickerSearchController.repository.search(stickerSearchController.query);
    }
}
