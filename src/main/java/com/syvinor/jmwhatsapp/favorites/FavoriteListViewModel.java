/*
 * Holds the favourites screen's state and actions. Favourites read from favoritesStore go into
 * mutableFavorites. They are combined with the editing flag into sorted FavoriteItems on
 * defaultDispatcher and exposed as uiState while it is collected. loadFavorites registers a change
 * observer on the database and starts the first read. deleteFavorite and updateFavoritesOrder
 * change the store and then run the database's sync on ioDispatcher, and onCleared hands the
 * observer holder to cleanup.
 */
package com.syvinor.jmwhatsapp.favorites;

import app.callbacks.ArgChecksMulti;
import app.callbacks.ContactFactory;
import app.callbacks.ContactUtils;
import common.CombineTransform;
import common.EmptyList;
import common.Favorite;
import common.FavoriteDatabase;
import app.callbacks.FavoriteListAdapterProvider;
import common.FavoritesStore;
import kotlinx.coroutines.flow.Flow;
import common.FlowKt;
import common.FlowStates;
import app.callbacks.IoDispatcher;
import app.callbacks.LazyFactory;
import app.callbacks.LazyMode;
import common.LazyRef;
import app.callbacks.LazyValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import common.MutableStateFlowImpl;
import kotlinx.coroutines.flow.StateFlow;
import common.StateFlows;
import common.ViewModel;
import app.callbacks.ViewModelScopeProvider;
import app.callbacks.ViewUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;
import common.WhileSubscribed;

public final class FavoriteListViewModel extends ViewModel {

    public final ContactFactory itemRepository;
    public final FavoritesStore favoritesStore;
    /**
     * Supplies the object that is cast to FavoriteDatabase here and to FavoriteSync in the delete
     * and reorder steps.
     */
    public final LazyValue databaseProvider;
    public final IoDispatcher defaultDispatcher;
    public final IoDispatcher ioDispatcher;
    public final MutableStateFlow mutableFavorites;
    public final MutableStateFlow mutableEditing;
    public final StateFlow editing;
    public final StateFlow uiState;
    /**
     * Lazily creates the Runnable registered as the database observer in loadFavorites; the same
     * holder, not its value, goes to cleanup in onCleared.
     */
    public final LazyRef cleanupLazy;

    public FavoriteListViewModel(ContactFactory itemRepository, FavoritesStore favoritesStore, LazyValue databaseProvider, IoDispatcher defaultDispatcher, IoDispatcher ioDispatcher) {
        ArgChecksMulti.checkAll(itemRepository, favoritesStore, databaseProvider, defaultDispatcher, ioDispatcher);
        this.itemRepository = itemRepository;
        this.favoritesStore = favoritesStore;
        this.databaseProvider = databaseProvider;
        this.defaultDispatcher = defaultDispatcher;
        this.ioDispatcher = ioDispatcher;
        // Starts empty, so no items appear until loadFavorites publishes the stored list.
        this.mutableFavorites = StateFlows.createMutable(EmptyList.INSTANCE);
        this.mutableEditing = new MutableStateFlowImpl(ContactUtils.initialEditing());
        this.editing = this.mutableEditing;
        
        // flowOn runs the combine and the per-favourite contact lookups upstream on
        // defaultDispatcher instead of on the collector's dispatcher.
        Flow favoritesFlow = FlowKt.flowOn(defaultDispatcher,
            new CombineTransform(this.mutableFavorites, this.editing, new FavoriteListViewModel$favorites$1(this, null), 1));
            
        // WhileSubscribed(0L) stops the upstream as soon as the last collector leaves and restarts
        // it for the next one; until the first result, uiState holds an empty list.
        this.uiState = FlowStates.stateIn(EmptyList.INSTANCE, ViewModelScopeProvider.scopeOf(this),
            favoritesFlow, new WhileSubscribed(0L));
            
        this.cleanupLazy = LazyFactory.lazy(LazyMode.NONE, new FavoriteListAdapterProvider(this));
    }

    /** Reads the favourites again, and again each time the favourites' database tells of a change. */
    public void loadFavorites() {
        ((FavoriteDatabase) this.databaseProvider.get()).registerObserver((Runnable) this.cleanupLazy.getValue());
        BuildersKt.launch(ViewModelScopeProvider.scopeOf(this), this.ioDispatcher, CoroutineStart.DEFAULT,
            new FavoriteListViewModel$loadFavorites$1(this, null));
    }

    public void deleteFavorite(Favorite favorite) {
        // EmptyCoroutineContext adds nothing to the scope's context, so the store removal runs on
        // the scope's own dispatcher; only the sync step moves to ioDispatcher.
        BuildersKt.launch(ViewModelScopeProvider.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new FavoriteListViewModel$deleteFavorite$1(favorite, this, null));
    }

    /** Stores the favourites' new order, the list's first first. */
    public void updateFavoritesOrder(List favorites) {
        BuildersKt.launch(ViewModelScopeProvider.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new FavoriteListViewModel$updateFavoritesOrder$1(this, favorites, null));
    }

    @Override
    public void onCleared() {
        // Passes the database together with the lazy holder that loadFavorites drew its observer
        // from.
        ViewUtils.cleanup((FavoriteDatabase) this.databaseProvider.get(), this.cleanupLazy);
    }
}
