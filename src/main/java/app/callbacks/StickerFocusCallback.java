/*
 * When focus is gained, marks the sticker view as focused and refreshes it; losing focus changes
 * nothing here.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.status.playback.MessageReplyActivity;
import com.lanvedor.stickers.StickerView;

import java.util.HashMap;

public final class StickerFocusCallback implements FocusCallback {
    public final StickerView view;

    public StickerFocusCallback(StickerView stickerView) {
        this.view = stickerView;
    }

    @Override
    public final void onFocusChanged(boolean focused) {
        StickerView stickerView = this.view;
        HashMap map = MessageReplyActivity.replyMap;
        if (focused) {
            stickerView.focused = true;
            stickerView.refreshFocus();
        }
    }
}
