package app.callbacks;

/** The sticker's details, newly read. */
public final class StickerUpdateNew implements StickerUpdate {
    public final StickerDetails details;

    public StickerUpdateNew(StickerDetails details) {
        this.details = details;
    }
}
