package com.syvinor.jmwhatsapp.expressionstray.conversation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.EmojiSection;
import app.callbacks.SearchQueryState;
import app.callbacks.SearchResultsState;
import app.callbacks.SearchState;

import selvador.mas.chat.Emoticon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The expressions search: the emoticons of the categories whose names start with the query. Only
 * the emoji section is offered.
 */
public class ExpressionsSearchViewModel extends ViewModel {
    public final MutableLiveData<SearchState> state = new MutableLiveData<>();
    /** Whether the GIF tab waits for its results. */
    public boolean isLoadingGifs;

    /** The search as it opens, on the query it was given, with the field taking the focus. */
    public void open(String query) {
        state.setValue(new SearchResultsState(query, Collections.singletonList(EmojiSection.INSTANCE), EmojiSection.INSTANCE, 0, search(query), true));
    }

    public void onQueryChanged(String query) {
        state.setValue(new SearchQueryState(query, EmojiSection.INSTANCE, search(query)));
    }

    static List<String> search(String query) {
        List<String> results = new ArrayList<>();
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        for (int i = 0; i < Emoticon.emoticonName.length && !wanted.isEmpty(); i++) {
            if (Emoticon.emoticonName[i].toLowerCase(Locale.ROOT).startsWith(wanted)) {
                results.addAll(Arrays.asList(Emoticon.emoticonList[i]));
            }
        }
        return results;
    }
}
