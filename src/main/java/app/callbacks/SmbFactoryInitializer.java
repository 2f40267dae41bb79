/*
 * Assembles a new SmbFactory on each invoke. It passes seven objects fetched from AppDependencies
 * to the constructor: the clock, config store, resources, two SmbConfig values, the logger store
 * and the SmbLoggingStore. AppDependencies itself is passed as well.
 */
package app.callbacks;

public final class SmbFactoryInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public SmbFactoryInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        ServerClock serverClock = AppDependencies.getServerClock(this.this$0);
        ConfigStore configStore = AppDependencies.getConfigStore(this.this$0);
        ResourceWrapper resourceWrapper = AppDependencies.getResourceWrapper(this.this$0);
        SmbConfig primaryConfig = AppDependencies.getSmbPrimaryConfig(this.this$0);
        LoggerStore loggerStore = AppDependencies.getLoggerStore(this.this$0);
        SmbConfig secondaryConfig = AppDependencies.getSmbSecondaryConfig(this.this$0);
        SmbLoggingStore smbLoggingStore = AppDependencies.getSmbLoggingStore(this.this$0);
        // The arguments follow the SmbFactory constructor order, which differs from the fetch
        // order above; the primary config must stay before the secondary.
        return new SmbFactory(primaryConfig, secondaryConfig, this.this$0, serverClock, resourceWrapper, loggerStore, configStore, smbLoggingStore);
    }
}
