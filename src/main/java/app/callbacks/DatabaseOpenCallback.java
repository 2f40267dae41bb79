/*
 * Hands the owner DatabaseHelper to DatabaseOpenJob and records a database object with a kind
 * number.
 */
package app.callbacks;

public class DatabaseOpenCallback extends DatabaseOpenJob {
    public final int kind;
    public Object database;

    public DatabaseOpenCallback(DatabaseHelper owner, Object database, int kind) {
        super(owner);
        this.kind = kind;
        this.database = database;
    }
}
