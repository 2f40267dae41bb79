package app.callbacks;

/** What the sticker info sheet's view model publishes of the sticker: none yet, or new details. */
public interface StickerUpdate {
}
