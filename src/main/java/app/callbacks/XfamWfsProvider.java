/*
 * Returns the value stored under "XFAM_WFS" in the holder's own values map rather than its store.
 * It throws the missing-value error when that value is null.
 */
package app.callbacks;

public final class XfamWfsProvider extends AbstractLambda implements ZeroArgFunction {
    public final XfamStateHolder owner;

    public XfamWfsProvider(XfamStateHolder xfamStateHolder) {
        super(0);
        this.owner = xfamStateHolder;
    }

    @Override
    public Object invoke() {
        Object value = owner.values.get("XFAM_WFS");
        if (value == null) {
            throw Resources3.missingValue();
        }
        return value;
    }
}
