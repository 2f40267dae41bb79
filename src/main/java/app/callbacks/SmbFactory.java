package app.callbacks;

/** The business app's factory, with its two configs and the application's objects that it takes. */
public class SmbFactory {
    public final SmbConfig primaryConfig;
    public final SmbConfig secondaryConfig;
    public final AppDependencies dependencies;
    public final ServerClock serverClock;
    public final ResourceWrapper resources;
    public final LoggerStore loggerStore;
    public final ConfigStore configStore;
    public final SmbLoggingStore loggingStore;

    public SmbFactory(SmbConfig primaryConfig, SmbConfig secondaryConfig, AppDependencies dependencies, ServerClock serverClock,
            ResourceWrapper resources, LoggerStore loggerStore, ConfigStore configStore, SmbLoggingStore loggingStore) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.dependencies = dependencies;
        this.serverClock = serverClock;
        this.resources = resources;
        this.loggerStore = loggerStore;
        this.configStore = configStore;
        this.loggingStore = loggingStore;
    }
}
