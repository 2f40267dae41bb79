package app.callbacks;

import com.syvinor.jmwhatsapp.favorites.FavoriteListViewModel;

/** Kind 2: the favourites list's observer of the favourites' database, which reloads the list when they change. */
public final class FavoriteAdapter implements Runnable {
    public final Object target;
    public final int kind;

    public FavoriteAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((FavoriteListViewModel) target).loadFavorites();
        }
    }
}
