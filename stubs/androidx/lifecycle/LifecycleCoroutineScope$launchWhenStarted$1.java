// Stand-in for the block that androidx.lifecycle.LifecycleCoroutineScope.launchWhenStarted launches.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched in the scope, it waits until the scope's lifecycle is started and then runs the block. */
public final class LifecycleCoroutineScope$launchWhenStarted$1 implements Function2<Object, Continuation<Object>, Object> {
    private final LifecycleCoroutineScope scope;
    private final Function2 block;

    public LifecycleCoroutineScope$launchWhenStarted$1(LifecycleCoroutineScope scope, Continuation<?> completion, Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Continuation<Object> continuation) {
        return LifecycleOwnerKt.whenStarted(scope.getLifecycle(), block, continuation);
    }
}
