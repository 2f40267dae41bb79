package app.callbacks;

/** Flags read once and kept. */
public final class FeatureFlags {
    public static Boolean cachedValue;
}
