/*
 * Each invoke calls setMode(4, true) on the owner's modeState and returns Unit. SetModeThreeLookup
 * does the same with 3.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final public class SetModeFourLookup extends Lambda implements Function0 {
    public final ModeController owner;
    public SetModeFourLookup(ModeController owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        this.owner.modeState.setMode(4, true);
        return Unit.INSTANCE;
    }
}
