package app.callbacks;

/**
 * A business in the search results, and whether it is featured.
 */
public final class BusinessProfileListItem {
    public final BusinessProfile profile;
    public final boolean isFeatured;

    public BusinessProfileListItem(BusinessProfile profile, boolean isFeatured) {
        this.profile = profile;
        this.isFeatured = isFeatured;
    }
}
