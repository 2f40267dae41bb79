package app.callbacks;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** The step a suspend lambda's invoke takes, under this name: CoroutineIntrinsics.create. */
public final class LambdaFactory {

    private LambdaFactory() {
    }

    public static Object create(Object completion, Object value, BaseContinuationImpl lambda) {
        return CoroutineIntrinsics.create(completion, value, lambda);
    }
}
