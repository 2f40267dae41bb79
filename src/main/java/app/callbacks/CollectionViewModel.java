package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection's products, fetched a page at a time through the catalog's collection repository
 * (BackgroundTask's kind 45, on the app's workers): those fetched so far (products), and where the
 * next page starts (pagingState's cursor, the number fetched); a page shorter than PAGE_SIZE is the last.
 */
public class CollectionViewModel extends ProductListViewModel {
    /** The products asked for at once, as many as the catalog's collection queries ask. */
    public static final int PAGE_SIZE = 50;

    public final MutableLiveData<List<Object>> products = new MutableLiveData<>(new ArrayList<>());
    public final PagingState pagingState = new PagingState();
    public final Repository repository;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CollectionViewModel(CatalogCollectionRepository collections, CatalogSettings settings) {
        this.repository = new Repository(collections, settings);
    }

    @Override
    public boolean isLoading() {
        return pagingState.loading;
    }

    /** Where the next page starts, whether one is being fetched, and whether the last one came. */
    public static final class PagingState {
        public Object cursor;
        public boolean loading;
        public boolean complete;
    }

    /** Fetches the collection's pages for the view model. */
    public final class Repository {
        private final CatalogCollectionRepository collections;
        private final CatalogSettings settings;

        Repository(CatalogCollectionRepository collections, CatalogSettings settings) {
            this.collections = collections;
            this.settings = settings;
        }

        /**
         * Fetches the page that starts at the cursor (null: the first) unless one is being fetched or
         * the last one came; noSelection says that no product of the list is picked.
         */
        public void loadProducts(Object cursor, UserJid businessJid, String collectionId, boolean noSelection) {
            if (pagingState.loading || pagingState.complete) {
                return;
            }
            pagingState.loading = true;
            int size = settings.imageSpec.size;
            CatalogQuery query = new CatalogQuery(cursor, null, businessJid, null, collectionId, settings.session.sessionId, PAGE_SIZE, size, size);
            collections.fetch(query, result -> {
                main.post(() -> onPage(result));
                return kotlin.Unit.INSTANCE;
            });
        }

        /** A page came: its products follow those fetched; a failure ends the paging. */
        private void onPage(Object result) {
            List<?> page = result instanceof List ? (List<?>) result : List.of();
            List<Object> all = new ArrayList<>(products.getValue());
            all.addAll(page);
            pagingState.cursor = String.valueOf(all.size());
            pagingState.complete = page.size() < PAGE_SIZE;
            pagingState.loading = false;
            products.setValue(all);
        }
    }
}
