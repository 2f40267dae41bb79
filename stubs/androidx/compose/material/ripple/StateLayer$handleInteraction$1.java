// Stand-in for the block that androidx.compose.material.ripple.StateLayer.handleInteraction launches to show a state layer (Compose), a plain one.
package androidx.compose.material.ripple;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Brings the state layer to its alpha; without frames to animate over it is there at once. */
public final class StateLayer$handleInteraction$1 implements Function2<Object, Continuation<Object>, Object> {
    public final float targetAlpha;

    public StateLayer$handleInteraction$1(Object spec, Object stateLayer, Continuation<?> completion, float targetAlpha) {
        this.targetAlpha = targetAlpha;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
