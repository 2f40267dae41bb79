package com.lanvedor.calling.callhistory.group;

import X.FavoriteManager;

import androidx.lifecycle.ViewModel;

import app.callbacks.CallParticipantSuggestionsLambda;
import app.callbacks.SuggestionsRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The participants suggested for a group call, fetched the first time they are asked for. */
public class GroupCallParticipantSuggestionsViewModel extends ViewModel {
    public final SuggestionsRepository repository;
    public final Lazy suggestions = LazyKt.lazy(new CallParticipantSuggestionsLambda(this));

    public GroupCallParticipantSuggestionsViewModel(FavoriteManager favoriteManager) {
        repository = new SuggestionsRepository(favoriteManager);
    }
}
