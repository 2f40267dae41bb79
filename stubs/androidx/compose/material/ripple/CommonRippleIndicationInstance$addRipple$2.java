// Stand-in for the block that androidx.compose.material.ripple.CommonRippleIndicationInstance.addRipple launches (Compose).
package androidx.compose.material.ripple;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a ripple until it may finish. */
public final class CommonRippleIndicationInstance$addRipple$2 implements Function2<Object, Continuation<Object>, Object> {
    private final RippleAnimation animation;

    public CommonRippleIndicationInstance$addRipple$2(Object press, Object instance, RippleAnimation animation, Continuation<?> completion) {
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return animation.A09.await(continuation);
    }
}
