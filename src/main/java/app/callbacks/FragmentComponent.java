package app.callbacks;

import androidx.fragment.app.Fragment;

import shared.LocatorAccess;

/**
 * A fragment's component: the application's service locator (under both names the injectors
 * read) for the fragment's activity.
 */
public class FragmentComponent implements GeneratedComponent {
    public final ServiceLocator serviceLocator;
    public final ServiceLocator appComponent;

    public FragmentComponent(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
        this.appComponent = serviceLocator;
    }

    /** The component of a fragment attached to its activity. */
    public static FragmentComponent of(Fragment fragment) {
        return new FragmentComponent(LocatorAccess.getServiceLocator(fragment.getActivity()));
    }

    public static ServiceLocator getServiceLocator(Fragment fragment, Object component) {
        return ((FragmentComponent) component).serviceLocator;
    }

    /** For a fragment with nothing to inject: it only checks that its component can be had. */
    public static void injectFragment(Fragment fragment) {
        of(fragment);
    }
}
