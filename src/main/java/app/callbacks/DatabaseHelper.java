package app.callbacks;

/** A helper that opens one of the app's databases and runs its jobs. */
public class DatabaseHelper {
}
