/*
 * Supplies, when invoked, a one-entry list keyed "_BotTypeaheadRowCount" that wraps the owning
 * config's rowCount, read at call time rather than at construction.
 */
package app.callbacks;

public final class BotTypeaheadRowCountProvider extends LambdaBase implements ZeroArgFunction {
    public final BotTypeaheadConfig owner;

    public BotTypeaheadRowCountProvider(BotTypeaheadConfig botconfig) {
        super(0);
        owner = botconfig;
    }

    @Override
    public Object invoke() {
        return ListFactory.withKey("_BotTypeaheadRowCount", ListFactory.singleton(owner.rowCount));
    }
}
