package com.syvinor.jmwhatsapp.expressionstray.gifs;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.GifAdapter;
import app.callbacks.GifPickerFragment;
import app.callbacks.GifSearchResultHandler;
import app.callbacks.GifTabVisibilityHandler;
import app.callbacks.ServiceLocator;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsSearchViewModel;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import server.GifServer;

import shared.LocatorAccess;

/**
 * The GIF tab of the chat's expressions tray, on the GIF picker's page (its layout's tab, trending
 * grid, progress container, no-results view and retry panel, looked up by id through the picker):
 * the trending GIFs, or those that its search field finds, in the grid; while they load, when none
 * are found or when the request fails it shows its loading, empty or error view instead
 * (GifTabVisibilityHandler), and the error view's retry button asks again. A pick goes to the listener.
 */
public class GifExpressionsFragment extends GifPickerFragment {
    public RecyclerView gifGrid;
    public View loadingView;
    public View errorView;
    public View emptyView;
    public EditText searchField;
    public GifAdapter gifAdapter;
    public ExpressionsSearchViewModel searchViewModel;
    public GifExpressionsViewModel viewModel;
    public final Function1 onState = new GifTabVisibilityHandler(this);
    public final Function1 onResults = new GifSearchResultHandler(this);
    public Consumer<GifServer.Gif> listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ServiceLocator locator = LocatorAccess.getServiceLocator(requireContext());
        searchViewModel = new ViewModelProvider(requireActivity()).get(ExpressionsSearchViewModel.class);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new GifExpressionsViewModel(locator.gifServer, locator.workers));
            }
        }).get(GifExpressionsViewModel.class);
        rootView = inflater.inflate(R.layout.gif_picker, container, false);
        LinearLayout root = (LinearLayout) gifTab.getValue();
        searchField = new EditText(inflater.getContext());
        searchField.setHint(R.string.gif_search_hint);
        searchField.setSingleLine(true);
        searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchField.setOnEditorActionListener((v, actionId, event) -> {
            // A keyboard's Enter comes down and then up: it searches once, on the down.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                viewModel.load(searchField.getText().toString());
            }
            return true;
        });
        gifGrid = (RecyclerView) trendingGrid.getValue();
        gifGrid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        gifAdapter = new GifAdapter(gif -> {
            if (listener != null) {
                listener.accept(gif);
            }
        });
        gifGrid.setAdapter(gifAdapter);
        loadingView = (View) progressContainer.getValue();
        emptyView = (View) noResults.getValue();
        errorView = (View) retryPanel.getValue();
        ((View) retryButton.getValue()).setOnClickListener(v -> viewModel.load(searchField.getText().toString()));
        root.addView(searchField, 0);
        viewModel.state.observe(getViewLifecycleOwner(), onState::invoke);
        viewModel.results.observe(getViewLifecycleOwner(), onResults::invoke);
        if (viewModel.state.getValue() == null) {
            viewModel.load("");
        }
        return rootView;
    }
}
