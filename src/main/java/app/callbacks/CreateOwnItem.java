package app.callbacks;

/** The sticker info sheet's option for making a sticker of one's own. */
public final class CreateOwnItem extends StickerInfoItem {
}
