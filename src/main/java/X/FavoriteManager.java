package X;

import com.lanvedor.jid.Jid;

import common.FavoriteDatabase;
import common.Favorite;
import common.FavoritesStore;

import java.util.ArrayList;
import java.util.List;

/** Adds favourites and tells the favourites' users of the change. */
public class FavoriteManager {
    public final FavoritesStore store;
    public final FavoriteDatabase database;

    public FavoriteManager(FavoritesStore store, FavoriteDatabase database) {
        this.store = store;
        this.database = database;
    }

    public List<Jid> getFavoriteJids() {
        List<Jid> jids = new ArrayList<>();
        for (Favorite favorite : store.getFavorites()) {
            jids.add(favorite.jid);
        }
        return jids;
    }

    public void add(List<? extends Jid> jids) {
        store.add(jids);
        database.run();
    }
}
