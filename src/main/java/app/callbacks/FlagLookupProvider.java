package app.callbacks;

public final class FlagLookupProvider extends LambdaBase implements ZeroArgFunction {
    public final FlagHolder owner;

    public FlagLookupProvider(FlagHolder flagholder) {
        super(0);
        owner = flagholder;
    }

    @Override
    public Object invoke() {
        // Reads int flag 8443 fresh on each call.
        return owner.abProps.getInt(8443);
    }
}
