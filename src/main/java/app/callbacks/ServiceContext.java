package app.callbacks;

/** The application's services that the fragment injectors hand on. */
public class ServiceContext {
    public final SystemServices systemServices;
    public final AppServices appServices;

    public ServiceContext(SystemServices systemServices, AppServices appServices) {
        this.systemServices = systemServices;
        this.appServices = appServices;
    }
}
