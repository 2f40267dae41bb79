package app.callbacks;

import android.content.Context;

import shared.LocatorAccess;

/** The chat's objects, taken when first needed: its config flags. */
public class ChatComponents {
    public final DependencyProvider lazyDependency;

    public ChatComponents(Context context) {
        lazyDependency = () -> LocatorAccess.getServiceLocator(context).abProps;
    }
}
