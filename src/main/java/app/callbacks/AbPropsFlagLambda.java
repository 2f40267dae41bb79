/*
 * Supplies a boxed Boolean that is true when either of two numbered flags in the held store is
 * enabled.
 */
package app.callbacks;

public final class AbPropsFlagLambda extends Lambda implements Function0 {
    public final ConfigStore $abProps;

    public AbPropsFlagLambda(ConfigStore wAAbPropsConfigs) {
        super(0);
        this.$abProps = wAAbPropsConfigs;
    }

    @Override
    public final Object invoke() {
        // Short-circuit: the second flag is read only when the first is off.
        return Boolean.valueOf(this.$abProps.isEnabled(5852) || this.$abProps.isEnabled(6372));
    }
}
