/*
 * A single-step suspend lambda that LoadSectionsUseCase runs on its dispatcher after closing the
 * cursor; it turns off the gallery fragment's loading state through the listener.
 */
package com.syvinor.jmwhatsapp.gallery.viewmodel.usecase;

import kotlin.coroutines.Continuation;
import app.callbacks.Function2;
import app.callbacks.GalleryFragmentHolder;
import app.callbacks.ListFactory;
import app.callbacks.ResultKt;
import app.callbacks.SectionListener;
import app.callbacks.SuspendLambda;
import app.callbacks.Unit;

public final class NotifyListenerLambda extends SuspendLambda implements Function2 {
    public int label;
    public final SectionListener listener;

    public NotifyListenerLambda(SectionListener sectionListener, Continuation continuation) {
        super(2, continuation);
        this.listener = sectionListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyListenerLambda(this.listener, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Binds a fresh instance to the given continuation and runs it at once; the first argument
        // is not used.
        return new NotifyListenerLambda(this.listener, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so only label 0 is valid.
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        ((GalleryFragmentHolder) this.listener).fragment.setLoading(false);
        return Unit.INSTANCE;
    }
}
