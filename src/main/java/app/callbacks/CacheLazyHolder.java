package app.callbacks;

/** Hands out the app's preference files by name. */
public class CacheLazyHolder {
    public final Environment cache;

    public CacheLazyHolder(Environment cache) {
        this.cache = cache;
    }
}
