package com.syvinor.jmwhatsapp.conversationslist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.base.WaFragment;

import X.AppComponent;

import java.util.Locale;

/**
 * The chats page of the home screen: its search bar (shown by the home screen where the config
 * lets it) and the chats that match the home's search query, which open on a tap. The app's
 * message store is not in the tree, so the chats are the user's groups (the group store); a
 * query that matches none says so.
 */
public class ConversationsFragment extends WaFragment {
    public String query;
    private ViewGroup rows;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.conversations_list, container, false);
        rows = rootView.findViewById(R.id.conversations_rows);
        AppComponent app = AppComponent.of(requireContext());
        for (GroupJid group : app.groupStore.getGroups()) {
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, rows, false);
            row.setText(app.groupStore.getSubject(group));
            row.setOnClickListener(view -> requireContext().startActivity(new Intent(getContext(), Conversation.class).putExtra("jid", group.getRawString())));
            rows.addView(row);
        }
        return rootView;
    }

    /** Shows the chats whose title holds the query; an empty or null query shows them all. */
    public void setSearchQuery(String query) {
        this.query = query;
        if (rootView == null) {
            return;
        }
        int matches = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            boolean match = query == null || row.getText().toString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
            row.setVisibility(match ? View.VISIBLE : View.GONE);
            matches += match ? 1 : 0;
        }
        TextView noMatches = rootView.findViewById(R.id.search_no_matches);
        boolean none = query != null && !query.isEmpty() && matches == 0;
        noMatches.setText(none ? getString(R.string.home_search_no_matches, query) : "");
        noMatches.setVisibility(none ? View.VISIBLE : View.GONE);
    }
}
