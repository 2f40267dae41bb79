/*
 * Saves a new favourites order in two steps as a suspendable state machine. First it passes the
 * list to favoritesStore.reorder on whatever dispatcher the launching scope supplies. Then it
 * switches to the view model's ioDispatcher and runs updateFavoritesOrder$1$1, which runs the
 * FavoriteSync from databaseProvider. The label field records the step to resume, so reorder runs
 * once even if the switch suspends.
 */
package com.syvinor.jmwhatsapp.favorites;

import app.callbacks.ContextSwitcher;
import kotlin.coroutines.Continuation;
import common.ContinuationFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.callbacks.Function2;
import app.callbacks.IoDispatcher;
import common.ListFactory;
import app.callbacks.ResultKt;
import app.callbacks.SuspendLambda;
import app.callbacks.Unit;

import java.util.List;

public final class FavoriteListViewModel$updateFavoritesOrder$1 extends SuspendLambda implements Function2 {

    public int label;
    public final FavoriteListViewModel this$0;
    /**
     * The list given to updateFavoritesOrder, handed to reorder unchanged; create copies the
     * reference into each new instance.
     */
    public final List $favorites;

    public FavoriteListViewModel$updateFavoritesOrder$1(FavoriteListViewModel viewModel, List favorites, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$favorites = favorites;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteListViewModel$updateFavoritesOrder$1(this.this$0, this.$favorites, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FavoriteListViewModel$updateFavoritesOrder$1) ContinuationFactory.create(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.this$0.favoritesStore.reorder(this.$favorites);
                IoDispatcher dispatcher = this.this$0.ioDispatcher;
                FavoriteListViewModel$updateFavoritesOrder$1$1 block = new FavoriteListViewModel$updateFavoritesOrder$1$1(this.this$0, null);
                // Set before withContext so that a resume after suspension lands in case 1 and
                // does not call reorder again.
                this.label = 1;
                if (ContextSwitcher.withContext(this, dispatcher, block) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, only a failure from the I/O step is checked; nothing else remains to
                // do.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ListFactory.illegalState();
        }
        return Unit.INSTANCE;
    }
}
