/*
 * Zero-argument callback that negates boolean setting 1952 of the held ConfigStore, with the same
 * logic as AbPropDisabledProvider.
 */
package app.callbacks;

public final class AbPropDisabledSupplier extends AbstractLambda implements ZeroArgFunction {
    public final ConfigStore $abProps;

    public AbPropDisabledSupplier(ConfigStore configStore) {
        super(0);
        this.$abProps = configStore;
    }

    @Override
    public Object invoke() {
        // The store is read fresh on every call, so a false setting yields Boolean.TRUE.
        return Boolean.valueOf(!this.$abProps.getBoolean(1952));
    }
}
