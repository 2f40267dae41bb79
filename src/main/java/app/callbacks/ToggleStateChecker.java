/*
 * Reports true only when the helper finds lastSearchTerm non-empty and searchTerm empty; any other
 * combination gives false.
 */
package app.callbacks;

public final class ToggleStateChecker extends Lambda implements Function0 {
    public final StickerSearchController this$0;

    public ToggleStateChecker(StickerSearchController controller) {
        super(0);
        this$0 = controller;
    }

    @Override
    public final Object invoke() {
        boolean p = false;
        if (CollectionUtils3.isNotEmptyString(this$0.lastSearchTerm)) {
            if(!CollectionUtils3.isNotEmptyString(this$0.searchTerm)){
                p = true;
            }
        }
        return p;
    }
}
