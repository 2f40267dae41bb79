package app.callbacks;

/** One option row of the sticker info sheet; its kind gives the row's icon and title. */
public abstract class StickerInfoItem {
}
