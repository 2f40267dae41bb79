package app.callbacks;

/** Makes the payments' blockers from the payments settings, the loggers and the config. */
public class PaymentsBlockerFactory {
    public final PaymentsSettings paymentsSettings;
    public final AppDependencies dependencies;
    public final LoggerStore loggerStore;
    public final ConfigStore configStore;
    public final ConfigValues configValues;
    public final AppLogger appLogger;

    public PaymentsBlockerFactory(PaymentsSettings paymentsSettings, AppDependencies dependencies, LoggerStore loggerStore,
            ConfigStore configStore, ConfigValues configValues, AppLogger appLogger) {
        this.paymentsSettings = paymentsSettings;
        this.dependencies = dependencies;
        this.loggerStore = loggerStore;
        this.configStore = configStore;
        this.configValues = configValues;
        this.appLogger = appLogger;
    }
}
