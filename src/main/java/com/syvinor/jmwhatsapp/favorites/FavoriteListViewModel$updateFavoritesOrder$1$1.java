/*
 * Runs on the I/O dispatcher as the second step of saving a new favourites order. It fetches the
 * object from the view model's databaseProvider, casts it to FavoriteSync and calls run once. The
 * body never suspends, so label stays 0. invoke builds a fresh instance for each call, and a
 * non-zero label throws.
 */
package com.syvinor.jmwhatsapp.favorites;

import kotlin.coroutines.Continuation;
import app.callbacks.Function2;
import common.FavoriteSync;
import common.ListFactory;
import app.callbacks.ResultKt;
import app.callbacks.SuspendLambda;
import app.callbacks.Unit;

public final class FavoriteListViewModel$updateFavoritesOrder$1$1 extends SuspendLambda implements Function2 {

    public int label;
    public final FavoriteListViewModel this$0;

    public FavoriteListViewModel$updateFavoritesOrder$1$1(FavoriteListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteListViewModel$updateFavoritesOrder$1$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new FavoriteListViewModel$updateFavoritesOrder$1$1(this.this$0, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        ResultKt.throwOnFailure(result);
        // The same provider is cast to FavoriteDatabase in FavoriteListViewModel, so the object it
        // returns has to satisfy both casts.
        FavoriteSync sync = (FavoriteSync) this.this$0.databaseProvider.get();
        sync.run();
        return Unit.INSTANCE;
    }
}
