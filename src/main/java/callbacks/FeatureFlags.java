package callbacks;

/** The build's feature flags: the call picker's extra theme styles (off in this build). */
public final class FeatureFlags {
    public static boolean styleEnabled;
    public static boolean extraStyleEnabled;

    private FeatureFlags() {
    }
}
