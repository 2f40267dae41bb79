package app.callbacks;

/** The sticker info sheet's option for the sticker's pack, to view. */
public final class PackItem extends StickerInfoItem {
}
