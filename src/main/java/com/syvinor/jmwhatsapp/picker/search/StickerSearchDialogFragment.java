package com.syvinor.jmwhatsapp.picker.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.SearchState;
import app.callbacks.StickerSearchAdapter;
import app.callbacks.StickerSearchRefreshLambda;
import app.callbacks.StickerSearchRepository;
import app.callbacks.StickerSearchResultsLambda;

import com.syvinor.jmwhatsapp.R;

import java.util.function.Consumer;

import server.FunStickerServer;

/**
 * The stickers tab's search: a field whose text is looked up in the user's stickers as it changes
 * (StickerSearchRefreshLambda), the stickers found (StickerSearchResultsLambda) and, for a query
 * that finds none, "no stickers found". A pick goes to the listener and closes the dialog.
 */
public class StickerSearchDialogFragment extends DialogFragment {
    public static final String TAG = "sticker_search";

    public StickerSearchRepository repository;
    public Consumer<FunStickerServer.Sticker> listener;
    public StickerSearchAdapter adapter;
    public String query;
    public SearchState searchState;
    public EditText searchInput;
    public RecyclerView resultsList;
    public TextView noResultsView;
    private StickerSearchViewModel viewModel;

    public StickerSearchViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(StickerSearchViewModel.class);
        viewModel.repository = repository;
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchInput = new EditText(inflater.getContext());
        searchInput.setHint(R.string.sticker_search_hint);
        searchInput.setSingleLine(true);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                query = text.toString().trim();
                searchState = new SearchState(query);
                viewModel.query.setValue(query);
            }
        });
        noResultsView = new TextView(inflater.getContext());
        noResultsView.setText(R.string.sticker_search_no_results);
        adapter = new StickerSearchAdapter(sticker -> {
            if (listener != null) {
                listener.accept(sticker);
            }
            dismiss();
        });
        resultsList = new RecyclerView(inflater.getContext());
        resultsList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        resultsList.setAdapter(adapter);
        root.addView(searchInput);
        root.addView(noResultsView);
        root.addView(resultsList);
        StickerSearchRefreshLambda onQuery = new StickerSearchRefreshLambda(this);
        viewModel.query.observe(this, onQuery::invoke);
        StickerSearchResultsLambda onResults = new StickerSearchResultsLambda(this);
        viewModel.results.observe(this, onResults::invoke);
        return root;
    }

    /** "No stickers found" shows for a typed query that found none; the list shows what was found. */
    public static void refreshAdapter(StickerSearchDialogFragment fragment) {
        boolean none = fragment.adapter.items.isEmpty();
        fragment.noResultsView.setVisibility(none && fragment.adapter.hasQuery ? View.VISIBLE : View.GONE);
        fragment.resultsList.setVisibility(none ? View.GONE : View.VISIBLE);
    }
}
