package com.syvinor.jmwhatsapp.expressionstray.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import app.callbacks.ActivityHost2;
import app.callbacks.SelectablePage;

import java.util.ArrayList;
import java.util.List;

/** A page of the expressions search: its section's results; a tap picks one. */
public class ExpressionsSearchPage extends ActivityHost2 implements SelectablePage {
    public final List<String> results = new ArrayList<>();
    public boolean selected;
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // In the sheet's context (its light theme), not the screen's the inflater has.
        GridView grid = new GridView(container.getContext());
        grid.setNumColumns(4);
        adapter = new ArrayAdapter<>(container.getContext(), android.R.layout.simple_list_item_1, results);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) ->
                ((ExpressionsKeyboardSearchBottomSheet) getParentFragment()).onResultPicked(results.get(position)));
        return grid;
    }

    public void setResults(List<String> results) {
        this.results.clear();
        this.results.addAll(results);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPageSelected(boolean selected) {
        this.selected = selected;
    }
}
