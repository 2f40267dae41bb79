package app.callbacks;

/** The sticker info sheet's option for moving the sticker to the top of its list. */
public final class MoveToTopItem extends StickerInfoItem {
}
