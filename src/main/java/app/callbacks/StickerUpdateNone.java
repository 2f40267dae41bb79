package app.callbacks;

/** No details of the sticker yet. */
public final class StickerUpdateNone implements StickerUpdate {
    public static final StickerUpdateNone INSTANCE = new StickerUpdateNone();

    private StickerUpdateNone() {
    }
}
