package X;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherCalls {

    private DispatcherCalls() {
    }

    public static CoroutineDispatcher ioDispatcher(AppComponent app) {
        return app.ioDispatcher;
    }
}
