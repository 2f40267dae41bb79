package app.callbacks;

/** A service's hold on the application component. */
public class ServiceHelper {
    public final ApplicationComponent appComponent;

    public ServiceHelper(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }
}
