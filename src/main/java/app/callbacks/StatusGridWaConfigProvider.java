/*
 * Returns the AbExperiments.getBoolean result for AbFlag.STATUS_GRID against the holder's
 * configStore, also passing the constant 3060. It is evaluated on each invoke().
 */
package app.callbacks;

public final class StatusGridWaConfigProvider extends AbstractLambda implements ZeroArgFunction {

    public final StatusGridHolder holder;

    public StatusGridWaConfigProvider(StatusGridHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        StatusGridHolder statusGridHolder = this.holder;
        ConfigStore config = statusGridHolder.configStore;
        return AbExperiments.getBoolean(AbFlag.STATUS_GRID, config, 3060);
    }
}
