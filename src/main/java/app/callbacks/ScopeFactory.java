package app.callbacks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes a scope of its own (with its own job) on a context. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static LaunchScope create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
