package app.callbacks;

/** The key a node's provided value is read under. */
public final class ResolverKey {
    public static final ResolverKey INSTANCE = new ResolverKey();

    private ResolverKey() {
    }
}
