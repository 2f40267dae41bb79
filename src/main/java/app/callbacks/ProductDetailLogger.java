package app.callbacks;

/**
 * Counts the product detail answers that came with a result and without.
 */
public final class ProductDetailLogger {
    public int found;
    public int missing;

    public void logEvent(String productId, boolean hasResult) {
        if (hasResult) {
            found++;
        } else {
            missing++;
        }
    }
}
