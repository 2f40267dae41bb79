/*
 * Creates a new FavoriteAdapter for the view model, passing 2, on every invoke, so keeping one
 * adapter is up to the caller.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.favorites.FavoriteListViewModel;

public final class FavoriteListAdapterProvider extends Lambda implements Function0 {
    public final FavoriteListViewModel this$0;

    public FavoriteListAdapterProvider(FavoriteListViewModel model) {
        super(0);
        this$0 = model;
    }

    @Override
    public final Object invoke() {
        FavoriteListViewModel model = this$0;
        return new FavoriteAdapter(model, 2);
    }
}
