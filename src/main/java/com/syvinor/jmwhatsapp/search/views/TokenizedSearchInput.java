package com.syvinor.jmwhatsapp.search.views;

import android.content.Context;

import com.syvinor.jmwhatsapp.WaEditText;
import com.syvinor.jmwhatsapp.search.SearchViewModel;

import java.util.Set;

/** The search field, with the keyboard actions that search. */
public class TokenizedSearchInput extends WaEditText {
    public SearchViewModel searchViewModel;
    public Set<Integer> searchActionIds = java.util.Collections.singleton(3);

    public TokenizedSearchInput(Context context) {
        super(context);
    }
}
