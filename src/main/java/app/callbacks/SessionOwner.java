package app.callbacks;

/** What shows a session: it stops, or updates what it shows. */
public interface SessionOwner {
    void stop();

    void update(boolean animate);
}
