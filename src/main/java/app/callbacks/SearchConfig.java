package app.callbacks;

/**
 * Whether the business directory and its search are on, and whether they log.
 */
public final class SearchConfig {
    public boolean isDirectoryEnabled(AbProps abProps) {
        return abProps.getBoolean(2224);
    }

    public boolean isSearchEnabled(AbProps abProps) {
        return abProps.getBoolean(2225);
    }

    public static boolean isLoggingEnabled(AbProps abProps) {
        return abProps.getBoolean(6329);
    }
}
