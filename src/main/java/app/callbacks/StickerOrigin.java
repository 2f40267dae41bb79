package app.callbacks;

/** Where the sticker info sheet was opened from; the sticker maker's entry point follows from it. */
public enum StickerOrigin {
    CONVERSATION,
    STICKER_PICKER,
    STICKER_SEARCH,
    STICKER_PACK,
    STATUS,
    PREVIEW,
    CHANNEL,
    KEYBOARD
}
