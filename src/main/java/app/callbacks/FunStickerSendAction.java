/*
 * Logs the action, loads a fun-sticker model and shows the fun-sticker bottom sheet through the
 * fragment's sheet manager.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;

public final class FunStickerSendAction extends Lambda implements Function0 {
    public final StickerExpressionsFragment this$0;

    public FunStickerSendAction(StickerExpressionsFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        StickerExpressionsFragment fragment = this$0;
        fragment.getLogger().logEvent(ViewUtils.getSearchSource(), 1, 10);
        // A new lazy is built and read at once, so each invoke loads the model afresh.
        FunStickerModel model = (FunStickerModel) LazyFactory.lazy(LazyMode.NONE, new FunStickerModelLoader(this$0)).getValue();
        FunStickerBottomSheetProvider bottomSheetProvider = fragment.funStickerBottomSheetProvider;
        // The event is already logged and the model loaded before this check, so a missing
        // injected provider still leaves the log entry before the error is thrown.
        if (bottomSheetProvider == null) {
            throw CollectionUtils3.uninitializedError("funStickerBottomSheetProvider");
        }
        bottomSheetProvider.show(fragment.getSheetManager(), model, 11);
        return Unit.INSTANCE;
    }
}
