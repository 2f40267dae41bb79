package app.callbacks;

/**
 * A message's cached rendering data, dropped when the message changes.
 */
public final class CachedData {
    public Object value;
    public int invalidations;

    public void invalidate(Object replacement) {
        value = replacement;
        invalidations++;
    }
}
