package app.callbacks;

public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static ConnectivityMonitor createCollectionHelper(ServiceLocator locator) {
        return locator.connectivityMonitor;
    }
}
