package app.callbacks;

import android.net.Uri;

/** Sends the sticker at the address to the sheet's chat. */
public final class StickerPackEvent2 implements StickerEvent {
    public final Uri uri;
    public final int index;

    public StickerPackEvent2(Uri uri, int index) {
        this.uri = uri;
        this.index = index;
    }
}
