package com.syvinor.jmwhatsapp.contact.picker.viewmodels;

import X.FavoriteManager;

import androidx.lifecycle.ViewModel;

import app.callbacks.CallSuggestionsLoader;
import app.callbacks.SuggestionsRepository;

import callbacks.ObservableValue;
import callbacks.SuggestionData;

/** The call picker's suggestions: the user's favourites, in their order. */
public class CallSuggestionsViewModel extends ViewModel {
    public final ObservableValue suggestions = new ObservableValue();
    public final long suggestionCount;
    public final SuggestionsRepository suggestionsRepository;

    public CallSuggestionsViewModel(FavoriteManager favoriteManager) {
        suggestionsRepository = new SuggestionsRepository(favoriteManager);
        SuggestionData favorites = (SuggestionData) new CallSuggestionsLoader(this).invoke();
        suggestionCount = favorites.jids.size();
        suggestions.setValue(favorites);
    }
}
