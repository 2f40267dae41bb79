package app.callbacks;

/** What the categories' rows ask of their screen: whether it searches. */
public interface NewsletterDirectoryCategoriesHost {
    boolean isSearching();
}
