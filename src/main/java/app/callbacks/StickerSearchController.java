package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sticker search: its query and the results for it, searched when first asked for; whether a
 * load runs and the request that waits for it; whether its term was just cleared (ToggleStateChecker).
 */
public class StickerSearchController {
    public StickerSearchRepository repository;
    public String query;
    /** The search's term and the one before it. */
    public String searchTerm;
    public String lastSearchTerm;
    public final Lazy<Object> results = LazyKt.lazy(new CachedItemsProvider(this));
    public boolean isLoading;
    public PendingRequest pendingRequest;

    public StickerSearchController() {
    }

    public StickerSearchController(StickerSearchRepository repository, String query) {
        this.repository = repository;
        this.query = query;
    }
}
