package app.callbacks;

/**
 * A store on the app's database.
 */
public class DatabaseStore {
    public final DatabaseManager databaseManager;

    public DatabaseStore(DatabaseManager databaseManager) {
        this.databaseManager = databaseManager;
    }

    public static Timer startTimer() {
        return new Timer();
    }

    /** How long a store's operation took. */
    public static final class Timer {
        public final long start = System.nanoTime();
        public long elapsed;

        public void stop() {
            elapsed = System.nanoTime() - start;
        }
    }
}
