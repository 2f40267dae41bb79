/*
 * Deletes one favourite in two steps as a suspendable state machine. First it removes the
 * favourite from favoritesStore on whatever dispatcher the launching scope supplies. Then it
 * switches to the view model's ioDispatcher and runs deleteFavorite$1$1, which runs the
 * FavoriteSync from databaseProvider. The label field records which step resumes next, so the
 * removal happens once even if the coroutine suspends during the switch.
 */
package com.syvinor.jmwhatsapp.favorites;

import app.callbacks.ContextSwitcher;
import kotlin.coroutines.Continuation;
import common.ContinuationFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import common.Favorite;
import app.callbacks.Function2;
import app.callbacks.IoDispatcher;
import common.ListFactory;
import app.callbacks.ResultKt;
import app.callbacks.SuspendLambda;
import app.callbacks.Unit;

public final class FavoriteListViewModel$deleteFavorite$1 extends SuspendLambda implements Function2 {

    public int label;
    public final FavoriteListViewModel this$0;
    /**
     * The favourite to remove; create copies it into each new instance.
     */
    public final Favorite $favorite;

    public FavoriteListViewModel$deleteFavorite$1(Favorite favorite, FavoriteListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$favorite = favorite;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteListViewModel$deleteFavorite$1(this.$favorite, this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FavoriteListViewModel$deleteFavorite$1) ContinuationFactory.create(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.this$0.favoritesStore.remove(this.$favorite);
                IoDispatcher dispatcher = this.this$0.ioDispatcher;
                FavoriteListViewModel$deleteFavorite$1$1 block = new FavoriteListViewModel$deleteFavorite$1$1(this.this$0, null);
                // Set before withContext so that a resume after suspension enters case 1 instead
                // of repeating the removal.
                this.label = 1;
                if (ContextSwitcher.withContext(this, dispatcher, block) == suspended) {
                    // Returning the marker hands control back; the outcome of the I/O step arrives
                    // later through invokeSuspend with label 1.
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ListFactory.illegalState();
        }
        return Unit.INSTANCE;
    }
}
