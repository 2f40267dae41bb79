/*
 * Passes the owner DatabaseHelper to DatabaseJob and keeps a database object and a kind number.
 */
package app.callbacks;

public class DatabaseCallback extends DatabaseJob {
    public final int kind;
    public Object database;

    public DatabaseCallback(DatabaseHelper owner, Object database, int kind) {
        super(owner);
        this.kind = kind;
        this.database = database;
    }
}
