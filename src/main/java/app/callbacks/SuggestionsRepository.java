package app.callbacks;

import X.FavoriteManager;

import callbacks.SuggestionData;

import com.lanvedor.jid.Jid;

import java.util.List;

/** The suggestions of whom to call: the user's favourites, in their order. */
public class SuggestionsRepository {
    public final FavoriteManager favoriteManager;

    public SuggestionsRepository(FavoriteManager favoriteManager) {
        this.favoriteManager = favoriteManager;
    }

    /** The call picker's suggestions, for a request made in the view model's scope. */
    public SuggestionData fetchSuggestions(CallSuggestionsRequest request, TaskScope scope) {
        return new SuggestionData(favoriteManager.getFavoriteJids());
    }

    /** The suggested participants of a group call. */
    public List<Jid> fetch(SuggestionsRequest request, ViewModelScope scope) {
        return favoriteManager.getFavoriteJids();
    }
}
