/*
 * Creates an SmbDiscoveryFactory on each invoke from the discovery primary and secondary SmbConfig
 * values, AppDependencies itself and the ConfigStore.
 */
package app.callbacks;

public final class SmbDiscoveryFactoryInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public SmbDiscoveryFactoryInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        ConfigStore configStore = AppDependencies.getConfigStore(this.this$0);
        SmbConfig primaryConfig = AppDependencies.getSmbDiscoveryPrimaryConfig(this.this$0);
        // The secondary config is read inline within the argument list, after the primary has been
        // fetched above.
        return new SmbDiscoveryFactory(primaryConfig, AppDependencies.getSmbDiscoverySecondaryConfig(this.this$0), this.this$0, configStore);
    }
}
