package app.callbacks;

/** Injects the base screen's own dependencies. */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** The application's config flags and background worker. */
    public static void initActivity(ServiceLocator locator, UpdatesHost host) {
        host.abProps = locator.abProps;
        host.dispatcher = locator.workers;
    }

    /** What the screen's own component holds: its toaster. */
    public static void initComponent(ServiceLocator locator, ComponentAccessors app, UpdatesHost host, ActivityComponent component) {
        host.toaster = component.toaster;
    }
}
