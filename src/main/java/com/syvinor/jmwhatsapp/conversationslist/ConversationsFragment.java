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

import app.callbacks.ChatMessage;
import app.callbacks.Message;
import app.callbacks.PollMessage;
import app.callbacks.PollPreviewProvider;
import app.callbacks.PreviewProvider;
import app.callbacks.TextPreviewProvider;
import shared.LocatorAccess;

import java.util.Locale;

/**
 * The chats page of the home screen: its search bar (shown by the home screen where the config
 * lets it) and the chats that match the home's search query, which open on a tap. The app's
 * message store is not in the tree, so the chats are the user's groups (the group store); a
 * query that matches none says so. Under each chat's title, the preview of its latest message
 * (PreviewProvider by the message's kind), read again each time the page shows.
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
            row.setTag(group);
            row.setOnClickListener(view -> requireContext().startActivity(new Intent(getContext(), Conversation.class).putExtra("jid", group.getRawString())));
            rows.addView(row);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppComponent app = AppComponent.of(requireContext());
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            GroupJid group = (GroupJid) row.getTag();
            ChatMessage latest = LocatorAccess.getServiceLocator(requireContext()).messageStore.getLatestMessage(group, true);
            String subject = app.groupStore.getSubject(group);
            row.setText(latest instanceof Message ? subject + "\n" + preview((Message) latest) : subject);
        }
        setSearchQuery(query);
    }

    /** The one-line preview of a message: a poll's question, else its text. */
    static CharSequence preview(Message message) {
        PreviewProvider provider = message instanceof PollMessage ? new PollPreviewProvider() : new TextPreviewProvider();
        return provider.buildPreview(message).getText();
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
            // The title is the row's first line; its preview follows it.
            String title = row.getText().toString().split("\n", 2)[0];
            boolean match = query == null || title.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
            row.setVisibility(match ? View.VISIBLE : View.GONE);
            matches += match ? 1 : 0;
        }
        TextView noMatches = rootView.findViewById(R.id.search_no_matches);
        boolean none = query != null && !query.isEmpty() && matches == 0;
        noMatches.setText(none ? getString(R.string.home_search_no_matches, query) : "");
        noMatches.setVisibility(none ? View.VISIBLE : View.GONE);
    }
}
