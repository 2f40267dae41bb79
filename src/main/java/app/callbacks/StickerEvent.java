package app.callbacks;

/** What a sticker info sheet's option asks the sheet to do; each one closes the sheet. */
public interface StickerEvent {
}
