package X;

/** The payment server's clock as the app knows it, in milliseconds. */
public class MediaRepository implements app.callbacks.ViewModelClock {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long now(MediaRepository clock) {
        return clock.currentTimeMillis();
    }
}
