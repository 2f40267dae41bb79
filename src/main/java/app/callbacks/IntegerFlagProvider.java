/*
 * Reads flag 7527 from the holder's AbProps via CollectionUtils2.readFlag on each invoke and
 * returns it.
 */
package app.callbacks;

public final class IntegerFlagProvider extends LambdaBase implements ZeroArgFunction {
    public final FlagHolder owner;

    public IntegerFlagProvider(FlagHolder flagholder) {
        super(0);
        owner = flagholder;
    }

    @Override
    public Object invoke() {
        return CollectionUtils2.readFlag(owner.abProps, 7527);
    }
}
