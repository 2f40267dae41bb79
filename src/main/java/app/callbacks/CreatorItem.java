package app.callbacks;

/** The sticker info sheet's option for the sticker's creator, named by the view model's contact. */
public final class CreatorItem extends StickerInfoItem {
}
