package app.callbacks;

/** What the block list's adapter is made from: the screen's component and the application's objects. */
public final class BlockListAdapterComponent {
    public final ActivityComponent activityComponent;
    public final ServiceLocator serviceLocator;

    public BlockListAdapterComponent(ActivityComponent activityComponent, ServiceLocator serviceLocator) {
        this.activityComponent = activityComponent;
        this.serviceLocator = serviceLocator;
    }
}
