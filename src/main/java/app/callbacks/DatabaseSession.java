package app.callbacks;

import java.io.Closeable;

/**
 * A session on the database; closing it leaves the database open for the next one.
 */
public final class DatabaseSession implements Closeable {
    public final AppDatabase database;

    public DatabaseSession(AppDatabase database) {
        this.database = database;
    }

    public DbTransaction beginTransaction() {
        database.db.beginTransaction();
        return new DbTransaction(database.db);
    }

    @Override
    public void close() {
    }
}
