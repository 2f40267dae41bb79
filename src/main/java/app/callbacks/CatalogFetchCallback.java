package app.callbacks;

import com.lanvedor.jid.UserJid;

/** A queued fetch of a business's catalog, run when the request queue lets it go. */
public final class CatalogFetchCallback implements Runnable {
    public final CatalogFetcher fetcher;
    public final UserJid jid;
    public final int fetchMode;
    public final int size;
    public final boolean refresh;

    public CatalogFetchCallback(CatalogFetcher fetcher, UserJid jid, int fetchMode, int size, boolean refresh) {
        this.fetcher = fetcher;
        this.jid = jid;
        this.fetchMode = fetchMode;
        this.size = size;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        CatalogFetcher.fetchCatalog(fetcher, jid, fetchMode, size, refresh);
    }
}
