/*
 * Each invoke calls setMode(3, true) on the owner's modeState and returns Unit. SetModeFourLookup
 * does the same with 4.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final public class SetModeThreeLookup extends Lambda implements Function0 {
    public final ModeController owner;
    public SetModeThreeLookup(ModeController owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        this.owner.modeState.setMode(3, true);
        return Unit.INSTANCE;
    }
}
