package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;

/**
 * A transaction: its changes stay only if it was marked successful before it closed.
 */
public final class DbTransaction implements Closeable {
    public final SQLiteDatabase db;

    public DbTransaction(SQLiteDatabase db) {
        this.db = db;
    }

    public void setSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void close() {
        db.endTransaction();
    }
}
