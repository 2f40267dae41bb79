/*
 * Wraps a ConfigStore as a zero-argument callback that returns the negation of one boolean
 * setting.
 */
package app.callbacks;

public final class AbPropDisabledProvider extends AbstractLambda implements ZeroArgFunction {
    public final ConfigStore $abProps;

    public AbPropDisabledProvider(ConfigStore configStore) {
        super(0);
        this.$abProps = configStore;
    }

    @Override
    public Object invoke() {
        // The setting is read on each invoke, not at construction, so true in the store yields
        // Boolean.FALSE.
        return Boolean.valueOf(!this.$abProps.getBoolean(1952));
    }
}
