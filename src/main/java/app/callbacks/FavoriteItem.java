package app.callbacks;

/** The sticker info sheet's option that takes the sticker off the user's recent stickers (isRecent) or favourites. */
public final class FavoriteItem extends StickerInfoItem {
    public final boolean isRecent;

    public FavoriteItem(boolean isRecent) {
        this.isRecent = isRecent;
    }
}
