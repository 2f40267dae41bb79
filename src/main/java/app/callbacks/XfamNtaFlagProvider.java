/*
 * Reads the pair stored under "XFAM_NTA" in the holder's store and maps its first element to an
 * int. PRIMARY and SECONDARY both give 0, and any other value gives 1. It throws the missing-value
 * error when the store, the pair or the first element is null.
 */
package app.callbacks;

public final class XfamNtaFlagProvider extends AbstractLambda implements ZeroArgFunction {
    public final XfamStateHolder owner;

    public XfamNtaFlagProvider(XfamStateHolder xfamStateHolder) {
        super(0);
        this.owner = xfamStateHolder;
    }

    @Override
    public Object invoke() {
        XfamStore store = owner.store;
        if (store != null) {
            ActionHandler pair = (ActionHandler) store.values.get("XFAM_NTA");
            if (pair != null) {
                Object first = pair.first;
                if (first != null) {
                    int value;
                    // Example: a first element that is neither PRIMARY nor SECONDARY keeps the
                    // value 1 and is returned boxed.
                    if (first != NtaFlag.PRIMARY) {
                        NtaFlag secondaryFlag = NtaFlag.SECONDARY;
                        value = 1;
                        if (first == secondaryFlag) {
                            value = 0;
                        }
                    } else {
                        value = 0;
                    }
                    return value;
                }
            }
        }
        throw Resources3.missingValue();
    }
}
