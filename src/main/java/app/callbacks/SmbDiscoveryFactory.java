package app.callbacks;

/** The business app's discovery factory, with its two configs, the application's objects and the config flags. */
public class SmbDiscoveryFactory {
    public final SmbConfig primaryConfig;
    public final SmbConfig secondaryConfig;
    public final AppDependencies dependencies;
    public final ConfigStore configStore;

    public SmbDiscoveryFactory(SmbConfig primaryConfig, SmbConfig secondaryConfig, AppDependencies dependencies,
            ConfigStore configStore) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.dependencies = dependencies;
        this.configStore = configStore;
    }
}
