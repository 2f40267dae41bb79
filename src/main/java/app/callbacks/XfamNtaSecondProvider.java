/*
 * Returns the second element of the pair stored under "XFAM_NTA" in the holder's store. It throws
 * the missing-value error when the store, the entry or that element is null.
 */
package app.callbacks;

public final class XfamNtaSecondProvider extends AbstractLambda implements ZeroArgFunction {
    public final XfamStateHolder owner;

    public XfamNtaSecondProvider(XfamStateHolder xfamStateHolder) {
        super(0);
        this.owner = xfamStateHolder;
    }

    @Override
    public Object invoke() {
        XfamStore store = owner.store;
        if (store != null) {
            ActionHandler pair = (ActionHandler) store.values.get("XFAM_NTA");
            if (pair != null) {
                Object second = pair.second;
                if (second != null) {
                    return second;
                }
            }
        }
        throw Resources3.missingValue();
    }
}
