/*
 * Looks up the sticker tab icon under the tab host's root view by its id each time it is invoked.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class StickerTabIconLookup extends Lambda implements Function0 {
    public final StickerTabHost this$0;

    public StickerTabIconLookup(StickerTabHost host) {
        super(0);
        this$0 = host;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.findView(this$0.rootView, R.id.sticker_tab_icon);
    }
}
