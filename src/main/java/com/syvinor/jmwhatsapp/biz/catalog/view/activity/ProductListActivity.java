package com.syvinor.jmwhatsapp.biz.catalog.view.activity;

import app.callbacks.ActivityInjectTask;
import app.callbacks.CatalogState;
import app.callbacks.InjectableActivity;

/**
 * A screen whose injection hook ActivityInjectTask's kind 15 runs once its context is ready; nothing
 * opens it yet. Its list's pages come through productLoader, one at a time (catalogState).
 */
public class ProductListActivity extends InjectableActivity {
    public final CatalogState catalogState = new CatalogState();
    public final ProductLoader productLoader = new ProductLoader(catalogState);

    public ProductListActivity() {
        ActivityInjectTask.register(this, 15);
    }

    /** The list scrolled: nothing else on the screen follows it. */
    public static void onListScrolled(ProductListActivity activity) {
    }

    /** Asks for the list's pages in turn; the catalog's state says a page is being fetched. */
    public static final class ProductLoader {
        private final CatalogState state;
        public int pagesRequested;

        ProductLoader(CatalogState state) {
            this.state = state;
        }

        public void loadNextPage() {
            state.loading = true;
            pagesRequested++;
        }
    }
}
