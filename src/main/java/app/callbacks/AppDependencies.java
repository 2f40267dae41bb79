package app.callbacks;

/** The application's objects that are made on first use. */
public class AppDependencies {
    public final ServiceLocator locator;
    private UserNoticeManagerStore meManager;

    public AppDependencies(ServiceLocator locator) {
        this.locator = locator;
    }

    /** The user's own account. */
    public DependencyProvider getMeManagerLazy() {
        return () -> {
            if (meManager == null) {
                meManager = new UserNoticeManagerStore();
            }
            return meManager;
        };
    }

    /** The config flags that gate the assistant's search. */
    public DependencyProvider getMetaAISearchGatingLazy() {
        return () -> locator.abProps;
    }
}
