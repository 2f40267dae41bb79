package app.callbacks;

/** Told of a sticker pack picked in a search: the pack, how many stickers to show, the query and the pack's position. */
public interface StickerObserver {
    void onSearchStickers(StickerPack pack, int limit, String query, int position);
}
