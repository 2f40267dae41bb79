/*
 * Configures an options builder for the host menu by installing a click listener and an icon, both
 * built from the host.
 */
package app.callbacks;

public final class OptionsSetupAction extends LambdaBase implements OneArgFunction {
    public final OptionsMenuHost host;

    public OptionsSetupAction(final OptionsMenuHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
        Preconditions.checkParameterNotNull(optionsBuilder, 0);
        // Any earlier onClick and icon on the builder are overwritten, and 28 and 4 are passed
        // through unchanged to the listener and icon factory.
        optionsBuilder.onClick = new OptionsClickListener(this.host, 28);
        optionsBuilder.icon = OptionsIconFactory.create(this.host, 4);
        return UnitValue.INSTANCE;
    }
}
