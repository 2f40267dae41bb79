package app.callbacks;

import X.LifecycleScopes;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

/**
 * A lifecycle owner's coroutine scope.
 */
public final class _2dz {
    private _2dz() {
    }

    public static CoroutineScope A01(LifecycleOwner owner) {
        return X.LifecycleScopes.of(owner);
    }
}
