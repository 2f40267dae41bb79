package app.callbacks;

/** The sticker info sheet's option for making a sticker with AI. */
public final class CreateAiItem extends StickerInfoItem {
}
