package app.callbacks;

/** Opens the sticker maker for the chosen option's sticker. */
public final class StickerSelectEvent implements StickerEvent {
    public final Object model;
    public final int index;

    public StickerSelectEvent(Object model, int index) {
        this.model = model;
        this.index = index;
    }
}
