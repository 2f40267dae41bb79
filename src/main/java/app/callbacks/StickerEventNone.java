package app.callbacks;

/** An option that the view model carried out itself: the sheet only closes. */
public final class StickerEventNone implements StickerEvent {
    public static final StickerEventNone INSTANCE = new StickerEventNone();

    private StickerEventNone() {
    }
}
