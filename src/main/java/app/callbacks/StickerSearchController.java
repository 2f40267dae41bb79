package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The sticker search: its query and the results for it, searched when first asked for. */
public class StickerSearchController {
    public final StickerSearchRepository repository;
    public String query;
    public final Lazy<Object> results = LazyKt.lazy(new CachedItemsProvider(this));

    public StickerSearchController(StickerSearchRepository repository, String query) {
        this.repository = repository;
        this.query = query;
    }
}
