/*
 * Reads one fixed numeric config entry from the held ConfigStore each time invoke runs, and
 * returns it boxed as an Object.
 */
package app.callbacks;

public final class AbPropsValueProvider extends AbstractLambda implements ZeroArgFunction {
    public final ConfigStore abProps;

    public AbPropsValueProvider(ConfigStore abProps) {
        super(0);
        this.abProps = abProps;
    }

    @Override
    public Object invoke() {
        return ActivityUtils.box(abProps.getConfigValue(1952));
    }
}
