package X;

import app.callbacks.DependencyProvider;

/** Hands out the app component's managers. */
public class AppProviders {
    private final AppComponent app;

    public AppProviders(AppComponent app) {
        this.app = app;
    }

    public static DependencyProvider favoriteManager(AppProviders providers) {
        return () -> providers.app.favoriteManager;
    }
}
