package app.callbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The stickers that can be searched, by their names. */
public class StickerSearchRepository {
    public final List<String> stickers = new ArrayList<>();

    /** The stickers whose name holds the query, ignoring case; all of them for an empty query. */
    public List<String> search(String query) {
        List<String> found = new ArrayList<>();
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        for (String sticker : stickers) {
            if (sticker.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(sticker);
            }
        }
        return found;
    }
}
