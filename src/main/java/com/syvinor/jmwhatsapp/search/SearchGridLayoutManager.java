package com.syvinor.jmwhatsapp.search;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ExpressionSpanSizeLookup;

/** The grid of the search's results, six spans wide, whose rows take their spans by the adapter's view types. */
public class SearchGridLayoutManager extends GridLayoutManager {
    public final RecyclerView.Adapter searchAdapter;

    public SearchGridLayoutManager(Context context, RecyclerView.Adapter searchAdapter) {
        super(context, 6);
        this.searchAdapter = searchAdapter;
        setSpanSizeLookup(new ExpressionSpanSizeLookup(context, this, 7));
    }
}
