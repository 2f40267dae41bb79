package app.callbacks;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The database with the query and insert forms the stores use (each with a tag naming it).
 */
public final class AppDatabase {
    public final SQLiteDatabase db;

    public AppDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public Cursor query(String sql, String tag, String[] args) {
        return db.rawQuery(sql, args);
    }

    public long insertWithConflict(ContentValues values, String table, String nullColumnHack, String tag, int conflictAlgorithm) {
        return db.insertWithOnConflict(table, nullColumnHack, values, conflictAlgorithm);
    }

    public int update(String table, ContentValues values, String where, String[] args) {
        return db.update(table, values, where, args);
    }
}
