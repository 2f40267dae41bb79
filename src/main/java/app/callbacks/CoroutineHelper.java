package app.callbacks;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Launches a view model's refresh in its scope. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void launchRefresh(Object flow, Function2 block, TaskScope scope) {
        BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, block);
    }
}
