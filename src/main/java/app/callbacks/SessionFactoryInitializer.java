/*
 * Builds a new SessionManager on each invoke from seven objects taken from AppDependencies, plus
 * AppDependencies itself. The seven are the clock, the config store and values, the context
 * holder, the logger, connectivity and file storage.
 */
package app.callbacks;

public final class SessionFactoryInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public SessionFactoryInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        ServerClock serverClock = AppDependencies.getServerClock(this.this$0);
        ConfigStore configStore = AppDependencies.getConfigStore(this.this$0);
        ConfigValues configValues = AppDependencies.getConfigValues(this.this$0);
        ContextHolder contextHolder = AppDependencies.getContextHolder(this.this$0);
        LoggerStore loggerStore = AppDependencies.getLoggerStore(this.this$0);
        ConnectivityStore connectivityStore = AppDependencies.getConnectivityStore(this.this$0);
        // The file store is fetched inline, and the constructor arguments follow the parameter
        // order rather than the fetch order above.
        return new SessionManager(this.this$0, AppDependencies.getFileStore(this.this$0), connectivityStore, serverClock, loggerStore, configStore, configValues, contextHolder);
    }
}
