package app.callbacks;

/** The sticker info sheet's option for making one's avatar. */
public final class CreateAvatarItem extends StickerInfoItem {
}
