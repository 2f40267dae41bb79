package common;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** The user's favourites in their order, kept in the favourites' database. */
public class FavoritesStore {
    private final FavoriteDatabase database;

    public FavoritesStore(FavoriteDatabase database) {
        this.database = database;
    }

    public List<Favorite> getFavorites() {
        List<Favorite> favorites = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().query("favorites", new String[]{"jid", "position"},
                null, null, null, null, "position")) {
            while (cursor.moveToNext()) {
                String raw = cursor.getString(0);
                Jid jid = raw.endsWith("@" + GroupJid.SERVER) ? new GroupJid(raw) : UserJid.Companion.parse(raw);
                favorites.add(new Favorite(jid, cursor.getInt(1)));
            }
        }
        return favorites;
    }

    /** Adds the jids that are not favourites yet at the end of the list. */
    public void add(List<? extends Jid> jids) {
        SQLiteDatabase db = database.getWritableDatabase();
        List<Favorite> favorites = getFavorites();
        // After the last one's place: removals leave gaps, so the count may not be past it.
        int position = favorites.isEmpty() ? 0 : favorites.get(favorites.size() - 1).position + 1;
        for (Jid jid : jids) {
            ContentValues values = new ContentValues();
            values.put("jid", jid.getRawString());
            values.put("position", position);
            if (db.insertWithOnConflict("favorites", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1) {
                position++;
            }
        }
    }

    public void remove(Favorite favorite) {
        database.getWritableDatabase().delete("favorites", "jid = ?", new String[]{favorite.jid.getRawString()});
    }

    /** Stores the favourites' places as the list's order. */
    public void reorder(List<Favorite> favorites) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < favorites.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("position", i);
                db.update("favorites", values, "jid = ?", new String[]{favorites.get(i).jid.getRawString()});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
