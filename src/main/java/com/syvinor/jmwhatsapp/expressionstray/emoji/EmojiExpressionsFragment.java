package com.syvinor.jmwhatsapp.expressionstray.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.EmojiCategory;
import app.callbacks.EmojiGridAdapter;
import app.callbacks.EmojiSelectionHandler;
import app.callbacks.ExpressionSpanSizeLookup;
import app.callbacks.AtomicFactory;
import app.callbacks.ExpressionUserJourneyLogger;

import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import selvador.mas.chat.Emoticon;

/**
 * The emoji tab of the chat's expressions tray: a tab per category (the recently used ones first,
 * then the emoticons' categories) over a grid of the categories, each under its header row, which
 * takes the whole width. A tab scrolls the grid to its category; a pick goes to the listener and
 * to the recent ones, which the app's view model keeps (observeEmojis maps them to the recents
 * category), so that they outlive the tray and the chat.
 */
public class EmojiExpressionsFragment extends Fragment {
    public static final int COLUMNS = 4;
    public static final int TRAY_HEIGHT_DP = 250;

    public ExpressionUserJourneyLogger expressionUserJourneyLogger = new ExpressionUserJourneyLogger();
    public EmojiCategory selectedCategory;
    public EmojiGridAdapter emojiAdapter;
    public LinearLayoutManager layoutManager;
    public RecyclerView grid;
    public LinearLayout tabs;
    public final List<EmojiCategory> categories = new ArrayList<>();
    /** The recently used ones, as the view model last mapped them. */
    public EmojiCategory recents = new EmojiCategory("recents", "Recent", new ArrayList<>());
    public EmojiExpressionsViewModel viewModel;
    public final Function1 onCategorySelected = new EmojiSelectionHandler(this);
    public Consumer<String> listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = AtomicFactory.emojiViewModel(this);
        viewModel.observeEmojis();
        if (viewModel.recents.getValue() != null) {
            recents = viewModel.recents.getValue();
        }
        categories.clear();
        categories.add(recents);
        for (int i = 0; i < Emoticon.emoticonName.length; i++) {
            String name = Emoticon.emoticonName[i];
            categories.add(new EmojiCategory(name.toLowerCase(Locale.ROOT), name, Arrays.asList(Emoticon.emoticonList[i])));
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        tabs = new LinearLayout(inflater.getContext());
        for (EmojiCategory category : categories) {
            TextView tab = new TextView(inflater.getContext());
            tab.setText(category.title);
            tab.setPadding(16, 8, 16, 8);
            tab.setOnClickListener(v -> onCategorySelected.invoke(category));
            tabs.addView(tab);
        }
        HorizontalScrollView tabBar = new HorizontalScrollView(inflater.getContext());
        tabBar.addView(tabs);
        grid = new RecyclerView(inflater.getContext());
        grid.setId(R.id.emoji_grid);
        GridLayoutManager gridManager = new GridLayoutManager(inflater.getContext(), COLUMNS);
        gridManager.setSpanSizeLookup(new ExpressionSpanSizeLookup(grid, gridManager, 0));
        layoutManager = gridManager;
        grid.setLayoutManager(gridManager);
        emojiAdapter = new EmojiGridAdapter(this::onEmojiPicked);
        emojiAdapter.setCategories(categories);
        grid.setAdapter(emojiAdapter);
        viewModel.recents.observe(getViewLifecycleOwner(), category -> {
            recents = category;
            categories.set(0, category);
            emojiAdapter.setCategories(categories);
        });
        root.addView(tabBar);
        // Weighted, the grid takes the room left where it is less than the tray's height, so that it ends at the screen's foot.
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (TRAY_HEIGHT_DP * inflater.getContext().getResources().getDisplayMetrics().density), 1));
        return root;
    }

    /** The emoji goes to the listener and first among the recent ones (the view model's). */
    public void onEmojiPicked(String emoji) {
        viewModel.useEmoji(emoji);
        if (listener != null) {
            listener.accept(emoji);
        }
    }
}
