package app.callbacks;

import kotlin.coroutines.CoroutineContext;

/** The app's shared default dispatcher, as a context to make scopes on. */
public final class DispatcherGlobal {
    public static final CoroutineContext INSTANCE = IoDispatcher2.DEFAULT;

    private DispatcherGlobal() {
    }
}
