package app.callbacks;

/** The sticker info sheet's option for editing the sticker. */
public final class EditItem extends StickerInfoItem {
}
