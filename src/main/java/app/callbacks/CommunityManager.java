package app.callbacks;

/** The communities: the registry of their observers. */
public class CommunityManager {
    private final ObserverRegistry registry = new ObserverRegistry();
    public final DependencyProvider registryProvider = () -> registry;
}
