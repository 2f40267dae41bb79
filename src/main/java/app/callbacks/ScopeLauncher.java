package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Starts a view model's scope: it runs until the view model is cleared, which cancels it. */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static void start(CoroutineScope scope, BaseViewModel viewModel, int flags) {
        viewModel.addCloseable("scope" + flags, () -> JobKt.cancel(scope.getCoroutineContext(), null));
    }
}
