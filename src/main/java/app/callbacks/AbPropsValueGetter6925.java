/*
 * Zero-argument callback returning the A/B property value for 6925 from the config store captured
 * at construction.
 */
package app.callbacks;

public final class AbPropsValueGetter6925 extends AbstractLambda implements ZeroArgFunction {
    public final ConfigStore abProps;

    @Override
    public final Object invoke() {
        return ResourceUtils.getAbPropsValue(this.abProps, 6925);
    }

    public AbPropsValueGetter6925(ConfigStore configStore) {
        super(0);
        this.abProps = configStore;
    }
}
