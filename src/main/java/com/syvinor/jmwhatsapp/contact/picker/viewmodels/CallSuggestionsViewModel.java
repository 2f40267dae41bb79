package com.syvinor.jmwhatsapp.contact.picker.viewmodels;

import X.FavoriteManager;

import androidx.lifecycle.ViewModel;

import callbacks.ObservableValue;
import callbacks.SuggestionData;

import com.lanvedor.jid.Jid;

import java.util.List;

/** The call picker's suggestions: the user's favourites, in their order. */
public class CallSuggestionsViewModel extends ViewModel {
    public final ObservableValue suggestions = new ObservableValue();
    public final long suggestionCount;

    public CallSuggestionsViewModel(FavoriteManager favoriteManager) {
        List<Jid> favorites = favoriteManager.getFavoriteJids();
        suggestionCount = favorites.size();
        suggestions.setValue(new SuggestionData(favorites));
    }
}
