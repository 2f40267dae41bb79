package app.callbacks;

/** The server's clock (X.MediaRepository) under the name the group screens take. */
public class MediaRepository extends X.MediaRepository {

    public static long getTimestamp(X.MediaRepository clock) {
        return clock.currentTimeMillis();
    }
}
