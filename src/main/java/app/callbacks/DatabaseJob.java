package app.callbacks;

/** A job that runs on a database of its helper. */
public class DatabaseJob {
    public final DatabaseHelper owner;

    public DatabaseJob(DatabaseHelper owner) {
        this.owner = owner;
    }
}
