/*
 * Reads the fragment argument stored under arg_search_opener, passing 0 to the reader, and returns
 * its unwrapped value at invoke time.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;

public final class StickerSearchOpenerProvider extends Lambda implements Function0 {
    public final StickerExpressionsFragment this$0;

    public StickerSearchOpenerProvider(StickerExpressionsFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return ArgumentReader.readArgument(this$0, "arg_search_opener", 0).getValue();
    }
}
