package app.callbacks;

/** The sticker info sheet's option for the user's avatar stickers. */
public final class AvatarItem extends StickerInfoItem {
}
