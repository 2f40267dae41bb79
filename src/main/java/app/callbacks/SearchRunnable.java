package app.callbacks;

import com.syvinor.jmwhatsapp.search.SearchFragment;

/** The search screen's posted steps; 43 collapses it. */
public final class SearchRunnable implements Runnable {
    public final SearchFragment fragment;
    public final int kind;

    public SearchRunnable(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 43) {
            fragment.collapse();
        }
    }
}
