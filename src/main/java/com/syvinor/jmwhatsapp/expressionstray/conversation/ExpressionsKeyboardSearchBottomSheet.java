package com.syvinor.jmwhatsapp.expressionstray.conversation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.ExpressionSection;
import app.callbacks.KeyboardSearchStateHandler;
import app.callbacks.SearchPagerAdapter;
import app.callbacks.SelectablePage;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;
import com.syvinor.jmwhatsapp.WaEditText;

import java.util.List;
import java.util.function.Consumer;

/**
 * The expressions keyboard's search sheet: the search field, the sections' tabs, a page of
 * results per section; its view model's states go to KeyboardSearchStateHandler. Opened with the
 * argument "query", it searches that first; a picked result goes to its listener and closes it.
 */
public class ExpressionsKeyboardSearchBottomSheet extends RoundedBottomSheetDialogFragment {
    public ViewAnimator viewAnimator;
    public View resultsContainer;
    public View clearSearchButton;
    public SearchPagerAdapter pagerAdapter;
    public View emojisTab;
    public View gifsTab;
    public View avatarStickersTab;
    public View stickersTab;
    public SelectablePage selectedPage;
    public ViewPager viewPager;
    public MaterialButtonToggleGroup sectionToggleGroup;
    public WaEditText searchInput;
    /** The query to show in the field once the search opens. */
    public String pendingQuery;
    /** Set while the field takes the pending query, which was searched already. */
    public boolean isRestoringQuery;
    public Consumer<String> listener;

    @Override
    public View A1K(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.expressions_search, container, false);
        viewAnimator = root.findViewById(R.id.expressions_view_animator);
        resultsContainer = root.findViewById(R.id.expressions_results);
        clearSearchButton = root.findViewById(R.id.expressions_search_clear);
        sectionToggleGroup = root.findViewById(R.id.expressions_sections);
        emojisTab = root.findViewById(R.id.emojis);
        gifsTab = root.findViewById(R.id.gifs);
        avatarStickersTab = root.findViewById(R.id.avatar_stickers);
        stickersTab = root.findViewById(R.id.stickers);
        viewPager = root.findViewById(R.id.expressions_pager);
        searchInput = root.findViewById(R.id.expressions_search_input);
        pagerAdapter = new SearchPagerAdapter(getChildFragmentManager(), R.id.expressions_pager);
        clearSearchButton.setOnClickListener(view -> searchInput.setText(""));
        ExpressionsSearchViewModel model = new ViewModelProvider(this).get(ExpressionsSearchViewModel.class);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (isRestoringQuery) {
                    isRestoringQuery = false;
                    // Searched already, the query put back still shows the clear button as one typed does.
                    clearSearchButton.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    model.onQueryChanged(text.toString());
                }
            }
        });
        Bundle arguments = getArguments();
        pendingQuery = arguments != null ? arguments.getString("query") : null;
        KeyboardSearchStateHandler handler = new KeyboardSearchStateHandler(this);
        model.state.observe(this, handler::invoke);
        model.open(pendingQuery != null ? pendingQuery : "");
        return root;
    }

    /** Shows the results on the page of their section. */
    public static void updateResults(List results, ExpressionsKeyboardSearchBottomSheet sheet, ExpressionSection section) {
        int index = sheet.pagerAdapter.sections.indexOf(section);
        if (index >= 0 && index < sheet.pagerAdapter.pages.size()) {
            ((ExpressionsSearchPage) sheet.pagerAdapter.pages.get(index)).setResults(results);
        }
    }

    public void onResultPicked(String result) {
        if (listener != null) {
            listener.accept(result);
        }
        dismiss();
    }
}
