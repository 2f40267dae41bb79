/*
 * Zero-argument callback that looks up flag 4353 in the captured config store with AbFlag.DEFAULT
 * and returns the result on every invoke.
 */
package app.callbacks;

public final class AbPropsFlagGetter4353 extends AbstractLambda implements ZeroArgFunction {
    public final ConfigStore abProps;

    @Override
    public final Object invoke() {
        ConfigStore configStore = this.abProps;
        return AbExperiments.getFlag(AbFlag.DEFAULT, configStore, 4353);
    }

    public AbPropsFlagGetter4353(ConfigStore configStore) {
        super(0);
        this.abProps = configStore;
    }
}
