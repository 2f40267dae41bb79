package common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The favourites' database (SQLite favorites.db); running it tells its observers that the favourites changed. */
public class FavoriteDatabase extends SQLiteOpenHelper implements FavoriteSync {
    private final Set<Runnable> observers = new CopyOnWriteArraySet<>();

    public FavoriteDatabase(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorites (jid TEXT PRIMARY KEY, position INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void registerObserver(Runnable observer) {
        observers.add(observer);
    }

    public void unregisterObserver(Runnable observer) {
        observers.remove(observer);
    }

    @Override
    public void run() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
