package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a business's catalog for its views: the fetcher and the kind of fetch, the policy that
 * says whether the catalog is paged for the context it shows in, and the state of each catalog.
 */
public class CatalogLoader {
    public final CatalogFetcher catalogFetcher;
    public final int fetchMode;
    public final LoadPolicy loadPolicy;
    public final Object pagingContext;
    public final CatalogCache catalogCache = new CatalogCache();

    public CatalogLoader(CatalogFetcher catalogFetcher, int fetchMode, LoadPolicy loadPolicy, Object pagingContext) {
        this.catalogFetcher = catalogFetcher;
        this.fetchMode = fetchMode;
        this.loadPolicy = loadPolicy;
        this.pagingContext = pagingContext;
    }

    /** Whether a business's catalog is fetched a page at a time where it shows. */
    public interface LoadPolicy {
        boolean allowsPaging(Object pagingContext, UserJid jid);
    }

    /** The state of each business's catalog; none for one not fetched yet. */
    public static final class CatalogCache {
        private final Map<UserJid, CatalogState> states = new HashMap<>();

        public synchronized CatalogState getState(UserJid jid) {
            return states.get(jid);
        }
    }
}
