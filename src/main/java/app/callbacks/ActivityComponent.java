package app.callbacks;

import android.app.Activity;

import shared.LocatorAccess;

/** The objects that belong to one screen. */
public class ActivityComponent implements ActivityEntryPoint, GeneratedComponent {
    public final Toaster toaster;
    /** The application's objects. */
    public final ServiceLocator locator;
    /** The block list's row helper and binder. */
    public final DependencyProvider helperProvider = BlockListAdapterHelper::new;
    public final DependencyProvider binderProvider = BlockListAdapterBinder::new;
    /** Named by SetFactory.getSessionStore; nothing provides it yet. */
    public DependencyProvider sessionStore;
    /** The objects of the screen that its view models take. */
    public final DependencyProvider mutedStatusesStoreProvider;
    public final DependencyProvider searchStoreProvider = SearchStore::new;
    public final DependencyProvider newsletterStoreProvider = NewsletterStore::new;
    public final DependencyProvider newsletterConfigProvider;

    public ActivityComponent(Activity activity) {
        toaster = new Toaster(activity);
        locator = LocatorAccess.getServiceLocator(activity);
        mutedStatusesStoreProvider = () -> new MutedStatusesStore(activity);
        newsletterConfigProvider = () -> new NewsletterConfig(locator.abProps);
    }

    public static MembersServiceHelper getMembersServiceHelper(ActivityComponent component) {
        return new MembersServiceHelper(component);
    }
}
