package app.callbacks;

import X._0U7;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class SetModeThreeLookup extends Lambda implements Function0 {
    public final ModeController owner;
    public SetModeThreeLookup(ModeController owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        // Sets mode 3 with the flag true; returns the shared unit value.
        this.owner.modeState.setMode(3, true);
        return _0U7.A00;
    }
}
