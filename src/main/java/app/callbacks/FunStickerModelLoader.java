package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;

/** Makes the fun stickers search's model from the stickers tab: its picks go where the tab's go. */
public final class FunStickerModelLoader extends Lambda implements Function0 {
    public final StickerExpressionsFragment fragment;

    public FunStickerModelLoader(StickerExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new FunStickerModel(fragment::onStickerPicked);
    }
}
