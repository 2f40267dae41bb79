package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

import server.CatalogServer;

/**
 * Fetches a business's catalog from the catalog server on the app's workers and hands what came to
 * its listener; accountCheck tells the businesses whose pages are larger, and requestQueue keeps
 * one queued fetch a business at a time.
 */
public class CatalogFetcher {
    public final CatalogServer server;
    public final TaskExecutor executor;
    public final AccountCheck accountCheck;
    public final RequestQueue requestQueue = new RequestQueue();
    public final kotlin.jvm.functions.Function1<Object, ?> listener;

    public CatalogFetcher(CatalogServer server, TaskExecutor executor, AccountCheck accountCheck, kotlin.jvm.functions.Function1<Object, ?> listener) {
        this.server = server;
        this.executor = executor;
        this.accountCheck = accountCheck;
        this.listener = listener;
    }

    /** Asks for up to size items of the business's catalog (fetchMode its category, refresh whether to skip what is cached). */
    public static void fetchCatalog(CatalogFetcher fetcher, UserJid jid, int fetchMode, int size, boolean refresh) {
        CatalogQuery query = new CatalogQuery(null, fetchMode, jid, null, null, null, size, 0, 0);
        query.forceRefresh = refresh;
        fetcher.executor.execute(() -> fetcher.server.fetchCatalog(result -> {
            fetcher.requestQueue.finish(jid);
            fetcher.listener.invoke(result);
        }, query));
    }

    /** Whether a business's account gets the larger pages. */
    public interface AccountCheck {
        boolean isEnabledFor(UserJid jid);
    }

    /** Fetches by business: a fetch for a business whose last one hasn't answered is dropped. */
    public static final class RequestQueue {
        private final Map<UserJid, String> pending = new HashMap<>();

        public void enqueue(UserJid jid, String requestId, Runnable request) {
            synchronized (pending) {
                if (pending.containsKey(jid)) {
                    return;
                }
                pending.put(jid, requestId);
            }
            request.run();
        }

        void finish(UserJid jid) {
            synchronized (pending) {
                pending.remove(jid);
            }
        }
    }
}
