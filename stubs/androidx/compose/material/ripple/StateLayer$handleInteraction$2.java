// Stand-in for the block that androidx.compose.material.ripple.StateLayer.handleInteraction launches to hide a state layer (Compose), a plain one.
package androidx.compose.material.ripple;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes the state layer away; without frames to animate over it is gone at once. */
public final class StateLayer$handleInteraction$2 implements Function2<Object, Continuation<Object>, Object> {
    public StateLayer$handleInteraction$2(Object spec, Object stateLayer, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
