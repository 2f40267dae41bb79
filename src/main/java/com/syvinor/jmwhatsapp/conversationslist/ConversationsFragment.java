package com.syvinor.jmwhatsapp.conversationslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.base.WaFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The chats page of the home screen: its search bar (shown by the home screen where the config
 * lets it) and the chats that match the home's search query. The app's chat store is not in the
 * tree, so it lists no chats yet; a query that matches none says so.
 */
public class ConversationsFragment extends WaFragment {
    /** The chats' titles; nothing in the build adds chats yet. */
    public final List<String> chats = new ArrayList<>();
    public String query;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.conversations_list, container, false);
        return rootView;
    }

    /** Shows the chats whose title holds the query; an empty or null query shows them all. */
    public void setSearchQuery(String query) {
        this.query = query;
        if (rootView == null) {
            return;
        }
        int matches = 0;
        for (String chat : chats) {
            if (query == null || chat.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                matches++;
            }
        }
        TextView noMatches = rootView.findViewById(R.id.search_no_matches);
        boolean none = query != null && !query.isEmpty() && matches == 0;
        noMatches.setText(none ? getString(R.string.home_search_no_matches, query) : "");
        noMatches.setVisibility(none ? View.VISIBLE : View.GONE);
    }
}
