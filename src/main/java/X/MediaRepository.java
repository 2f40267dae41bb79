package X;

/** The payment server's clock as the app knows it, in milliseconds. */
public class MediaRepository {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long now(MediaRepository clock) {
        return clock.currentTimeMillis();
    }
}
