package app.callbacks;

/** A catalog search's message about its products. */
public final class ProductsTarget extends SnackbarTarget {
    public static final ProductsTarget INSTANCE = new ProductsTarget();
}
