package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A catalog query's answer: kind 0 hands it to a request's callback, kind 1 to a repository's
 * function (a failure when nothing came).
 */
public final class CatalogQueryCallback implements CatalogReply {
    public final Object callback;
    public final Object request;
    public final int kind;

    public CatalogQueryCallback(Object callback, Object request, int kind) {
        this.callback = callback;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onReply(Object result) {
        if (kind == 0) {
            ((CatalogResultCallback) callback).onResult(request, result);
            return;
        }
        ((Function1) callback).invoke(result != null ? result : CatalogFetchFailure.instance);
    }
}
