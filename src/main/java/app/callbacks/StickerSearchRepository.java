package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import server.FunStickerServer;

/** The user's stickers, which the stickers tab's search finds by their names: each one sent from the tab, once. */
public class StickerSearchRepository {
    public final List<FunStickerServer.Sticker> stickers = new ArrayList<>();

    public synchronized void add(FunStickerServer.Sticker sticker) {
        for (FunStickerServer.Sticker kept : stickers) {
            if (kept.url.equals(sticker.url)) {
                return;
            }
        }
        stickers.add(sticker);
    }

    /** The stickers whose name holds the query, ignoring case (Turkish's İ and ı as i, as the app's other searches); all of them for an empty query. */
    public synchronized List<FunStickerServer.Sticker> search(String query) {
        List<FunStickerServer.Sticker> found = new ArrayList<>();
        String needle = query == null ? "" : TextSearchUtils.lower(query);
        for (FunStickerServer.Sticker sticker : stickers) {
            if (TextSearchUtils.lower(sticker.name).contains(needle)) {
                found.add(sticker);
            }
        }
        return found;
    }

    /** The sticker at the address, or null where it is none of the user's. */
    public synchronized FunStickerServer.Sticker find(String url) {
        for (FunStickerServer.Sticker kept : stickers) {
            if (kept.url.equals(url)) {
                return kept;
            }
        }
        return null;
    }

    /** Takes the sticker at the address off the user's stickers. */
    public synchronized void remove(String url) {
        stickers.remove(find(url));
    }
}
