package app.callbacks;

/** The sticker info sheet's option for more stickers of the sticker's creator. */
public final class MoreCreatorItem extends StickerInfoItem {
}
