package app.callbacks;

/**
 * A business found by a search: its profile, whether it is an internal entry, whether its badge
 * shows and the business's id (null where not known).
 */
public final class SearchResultData {
    public final Profile profile;
    public final boolean isInternal;
    public final boolean isVisible;
    public final String businessId;

    public SearchResultData(Profile profile, boolean isInternal, boolean isVisible) {
        this(profile, isInternal, isVisible, null);
    }

    public SearchResultData(Profile profile, boolean isInternal, boolean isVisible, String businessId) {
        this.profile = profile;
        this.isInternal = isInternal;
        this.isVisible = isVisible;
        this.businessId = businessId;
    }

    /** The business's name (null where it has none) and whether it is verified. */
    public static final class Profile {
        public final String name;
        private final boolean badge;

        public Profile(String name, boolean badge) {
            this.name = name;
            this.badge = badge;
        }

        public boolean hasBadge() {
            return badge;
        }
    }
}
