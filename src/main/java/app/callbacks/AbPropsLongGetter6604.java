/*
 * Zero-argument callback that reads the long config value at 6604 from the captured store and
 * converts it through ActivityUtils.asLong.
 */
package app.callbacks;

public final class AbPropsLongGetter6604 extends AbstractLambda implements ZeroArgFunction {
    public final ConfigStore abProps;

    @Override
    public final Object invoke() {
        return ActivityUtils.asLong(this.abProps.getLong(6604));
    }

    public AbPropsLongGetter6604(ConfigStore abPropsConfig) {
        super(0);
        this.abProps = abPropsConfig;
    }
}
