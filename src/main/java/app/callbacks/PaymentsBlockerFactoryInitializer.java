/*
 * Assembles a PaymentsBlockerFactory on each invoke. It pulls config, settings and logging objects
 * from AppDependencies and passes them, together with AppDependencies itself, to the constructor.
 */
package app.callbacks;

public final class PaymentsBlockerFactoryInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public PaymentsBlockerFactoryInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        ConfigStore configStore = AppDependencies.getConfigStore(this.this$0);
        ConfigValues configValues = AppDependencies.getConfigValues(this.this$0);
        PaymentsSettings paymentsSettings = AppDependencies.getPaymentsSettings(this.this$0);
        LoggerStore loggerStore = AppDependencies.getLoggerStore(this.this$0);
        AppLogger appLogger = AppDependencies.getAppLogger(this.this$0);
        // The argument order differs from the fetch order above because it follows the
        // constructor's parameter list, so keep that order when editing.
        return new PaymentsBlockerFactory(paymentsSettings, this.this$0, loggerStore, configStore, configValues, appLogger);
    }
}
