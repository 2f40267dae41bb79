/*
 * Reads the current favourites from favoritesStore and publishes them into the view model's
 * mutableFavorites flow, which feeds uiState through the combine transform.
 * FavoriteListViewModel.loadFavorites launches it on ioDispatcher, so the store read runs there
 * rather than on the caller's thread. The body never suspends, so label stays 0, and a non-zero
 * label throws.
 */
package com.syvinor.jmwhatsapp.favorites;

import kotlin.coroutines.Continuation;
import app.callbacks.Function2;
import common.ListFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.callbacks.ResultKt;
import app.callbacks.SuspendLambda;
import app.callbacks.Unit;

import java.util.List;

public final class FavoriteListViewModel$loadFavorites$1 extends SuspendLambda implements Function2 {

    public int label;
    public final FavoriteListViewModel this$0;

    public FavoriteListViewModel$loadFavorites$1(FavoriteListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteListViewModel$loadFavorites$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new FavoriteListViewModel$loadFavorites$1(this.this$0, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        ResultKt.throwOnFailure(result);
        MutableStateFlow favoritesFlow = this.this$0.mutableFavorites;
        List favorites = this.this$0.favoritesStore.getFavorites();
        // Replaces the whole list, so a favourite no longer in the store drops out of uiState.
        favoritesFlow.setValue(favorites);
        return Unit.INSTANCE;
    }
}
