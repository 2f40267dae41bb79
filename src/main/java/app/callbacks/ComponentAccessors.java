package app.callbacks;

import android.content.Context;

import server.TwoFactorAuthServer;

import shared.AuthManager;

/** The app's stores and managers. */
public class ComponentAccessors {
    public final DependencyProvider updatesHandlerProvider;
    public final DependencyProvider authManagerProvider;

    public ComponentAccessors(Context context) {
        UpdatesHandler settings = new UpdatesHandler(context);
        AuthManager authManager = new AuthManager(new TwoFactorAuthServer(), settings);
        updatesHandlerProvider = () -> settings;
        authManagerProvider = () -> authManager;
    }
}
