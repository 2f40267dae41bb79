package X;

/** The flow pages' cache. Nothing in the app reads it yet. */
public class WebCache {
}
