package app.callbacks;

/** A catalog search's message about its categories. */
public final class CategoriesTarget extends SnackbarTarget {
    public static final CategoriesTarget INSTANCE = new CategoriesTarget();
}
