package com.syvinor.jmwhatsapp.catalogsearch.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.callbacks.SearchScope;
import app.callbacks.ActivityHost2;
import app.callbacks.CatalogSearchEventHandler;
import app.callbacks.CatalogSearchStateConsumer;
import app.callbacks.CatalogSearchTitleObserver;
import app.callbacks.CatalogSearchViewModelLazy;
import app.callbacks.CategoryBizIdArgLazy;
import app.callbacks.Snackbar;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.catalogsearch.view.viewmodel.CatalogSearchViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import shared.LocatorAccess;

/**
 * Searches a business's catalog ("category_biz_id"): the text typed is searched
 * (CatalogSearchViewModel); its state (CatalogSearchStateConsumer) shows the categories, the
 * results or the empty view, its events (CatalogSearchEventHandler) drive the results list, and
 * the title follows the text searched (CatalogSearchTitleObserver).
 */
public class CatalogSearchFragment extends ActivityHost2 {
    public final Lazy viewModelLazy = LazyKt.lazy(new CatalogSearchViewModelLazy(this));
    public final Lazy categoryJidLazy = LazyKt.lazy(new CategoryBizIdArgLazy(this));
    /** The business searched: categoryJidLazy under the name the list's paging reads. */
    public final Lazy businessJidLazy = categoryJidLazy;
    /** Where the search looks: the whole catalog. */
    public final SearchScope searchScope = SearchScope.CATALOG;
    public LinearLayout root;
    public final Lazy productSnackbarFlow = LazyKt.lazy(() -> new Snackbar(this.root, getString(R.string.str0624)));
    public final Lazy categorySnackbarFlow = LazyKt.lazy(() -> new Snackbar(this.root, getString(R.string.str0625)));
    public TextView titleView;
    public EditText searchField;
    public View emptyView;
    public TextView emptyTextView;
    public View emptyActionView;
    public View loadingView;
    public FrameLayout results;

    public static CatalogSearchFragment newInstance(Jid business) {
        CatalogSearchFragment fragment = new CatalogSearchFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("category_biz_id", business);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(requireContext());
        searchField = new EditText(requireContext());
        // One line: the keyboard's Enter puts no line break into the query.
        searchField.setSingleLine(true);
        loadingView = new ProgressBar(requireContext());
        LinearLayout empty = new LinearLayout(requireContext());
        emptyTextView = new TextView(requireContext());
        Button retry = new Button(requireContext());
        retry.setText(R.string.catalog_search_retry);
        retry.setOnClickListener(view -> search(true));
        emptyActionView = retry;
        empty.addView(emptyTextView);
        empty.addView(retry);
        emptyView = empty;
        results = new FrameLayout(requireContext());
        results.setId(R.id.catalog_search_results);
        root.addView(titleView);
        root.addView(searchField);
        root.addView(loadingView);
        root.addView(emptyView);
        root.addView(results);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CatalogSearchViewModel viewModel = (CatalogSearchViewModel) viewModelLazy.getValue();
        CatalogSearchTitleObserver titleObserver = new CatalogSearchTitleObserver(this);
        CatalogSearchStateConsumer stateConsumer = new CatalogSearchStateConsumer(this);
        CatalogSearchEventHandler eventHandler = new CatalogSearchEventHandler(this);
        viewModel.title.observe(getViewLifecycleOwner(), titleObserver::invoke);
        viewModel.uiState.observe(getViewLifecycleOwner(), stateConsumer::invoke);
        viewModel.events.observe(getViewLifecycleOwner(), eventHandler::invoke);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                getArguments().putString("query", text.toString());
                search(false);
            }
        });
        // The query of a search opened again (its screen made anew), searched once the search shows.
        String query = getArguments().getString("query");
        if (query != null) {
            // Set anew, the text has the cursor at its start: it goes to the end, where the query typed on goes.
            searchField.post(() -> {
                searchField.setText(query);
                searchField.setSelection(query.length());
            });
        } else {
            // Opened anew, it starts from the categories: the view model, the catalog screen's, still holds the search last closed.
            search(false);
        }
    }

    private void search(boolean retry) {
        ((CatalogSearchViewModel) viewModelLazy.getValue()).search(LocatorAccess.getServiceLocator(requireContext()),
                (UserJid) categoryJidLazy.getValue(), searchField.getText().toString(), retry);
    }

    /** Adds the child under the tag (made by the callback) when it is to show and missing; removes it when it is not to show. */
    public static void showSearchFragment(CatalogSearchFragment fragment, String tag, Function0 callback, boolean show) {
        Fragment child = fragment.getChildFragmentManager().findFragmentByTag(tag);
        if (show && child == null) {
            fragment.getChildFragmentManager().beginTransaction().add(R.id.catalog_search_results, (Fragment) callback.invoke(), tag).commit();
        } else if (!show && child != null) {
            fragment.getChildFragmentManager().beginTransaction().remove(child).commit();
        }
    }
}
