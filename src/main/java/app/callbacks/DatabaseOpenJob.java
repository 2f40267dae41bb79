package app.callbacks;

/** A job that runs on a database of its helper. */
public class DatabaseOpenJob {
    public final DatabaseHelper owner;

    public DatabaseOpenJob(DatabaseHelper owner) {
        this.owner = owner;
    }
}
