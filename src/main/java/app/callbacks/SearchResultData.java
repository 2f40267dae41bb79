package app.callbacks;

/** A business found by a search: its profile, whether it is an internal entry and whether its badge shows. */
public final class SearchResultData {
    public final Profile profile;
    public final boolean isInternal;
    public final boolean isVisible;

    public SearchResultData(Profile profile, boolean isInternal, boolean isVisible) {
        this.profile = profile;
        this.isInternal = isInternal;
        this.isVisible = isVisible;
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
