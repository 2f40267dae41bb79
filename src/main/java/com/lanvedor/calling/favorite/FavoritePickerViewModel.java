package com.lanvedor.calling.favorite;

import X.FavoriteManager;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The favourites picker's state: the jids that are favourites already, the suggested ones (none
 * yet: nothing in the app suggests), where each pick came from, and the dispatcher that builds
 * group subtitles.
 */
public class FavoritePickerViewModel extends ViewModel {
    public final List existingFavoriteJids;
    public List suggestedJids;
    public List preselectedJids;
    /** The picks' sources by jid. */
    public final MutableStateFlow selectionSources = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
    public final CoroutineDispatcher subtitleDispatcher;

    public FavoritePickerViewModel(FavoriteManager favoriteManager, CoroutineDispatcher subtitleDispatcher) {
        existingFavoriteJids = favoriteManager.getFavoriteJids();
        this.subtitleDispatcher = subtitleDispatcher;
    }

    public void setPreselectedJids(List jids) {
        preselectedJids = jids;
    }
}
