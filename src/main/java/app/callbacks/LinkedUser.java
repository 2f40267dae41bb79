package app.callbacks;

/**
 * A user of a linked account.
 */
public final class LinkedUser {
    public final String id;
    public final String name;

    public LinkedUser(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
