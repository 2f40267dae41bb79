package callbacks;

import app.callbacks.ServiceLocator;

/** A fragment's component: the app's service locator. */
public class ComponentBase {
    public final ServiceLocator serviceLocator;

    public ComponentBase(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }
}
