package com.syvinor.jmwhatsapp.conversationslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeViewModel;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.base.WaFragment;

import X.AppComponent;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ChatLockStore;
import app.callbacks.ChatMessage;
import app.callbacks.DurationFormatter;
import app.callbacks.IntegerValueObserver;
import app.callbacks.Jid2;
import app.callbacks.LocationMessage;
import app.callbacks.LocationPreviewProvider;
import app.callbacks.LocationShareAddressPreviewProvider;
import app.callbacks.LocationShareMessage;
import app.callbacks.LongClickListener;
import app.callbacks.RowBindHolder;
import app.callbacks.RowBinder;
import app.callbacks.Logger;
import app.callbacks.Message;
import app.callbacks.MessageKey;
import app.callbacks.PaymentMessage;
import app.callbacks.PaymentPreviewProvider;
import app.callbacks.PaymentRequest;
import app.callbacks.PollMessage;
import app.callbacks.PollPreviewProvider;
import app.callbacks.PreviewProvider;
import app.callbacks.ResourceWrapper;
import app.callbacks.ResultConsumer2;
import app.callbacks.SearchQueryObserver;
import app.callbacks.SearchViewModel;
import app.callbacks.ServiceLocator;
import app.callbacks.TextPreviewProvider;
import app.callbacks.TextSearchUtils;
import app.callbacks.UnsupportedMessagePreviewProvider;
import app.callbacks.VideoPreviewProvider;
import shared.LocatorAccess;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The chats page of the home screen: its search bar (shown by the home screen where the config
 * lets it; a tap opens the search) and the chats that match the home's search query, which open on a tap. The
 * chats are the user's groups (the group store); a
 * query that matches none says so. Under each chat's title, the preview of its latest message
 * (PreviewProvider by the message's kind: a poll, a place, a place shared with a group, a video,
 * a text); the rows are read again each time the page shows, locked chats left out. Under the chats,
 * the messages that hold the query, a locked chat's left out (the message search, SearchViewModel, to whose session
 * SearchQueryObserver hands each query), newest or oldest first
 * as the sort button picks (IntegerValueObserver). A long press on a chat picks it, or drops it
 * (LongClickListener kind 10); a picked chat's row shows activated.
 */
public class ConversationsFragment extends WaFragment implements RowBinder {
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_VIDEO = 3;
    public String query;
    private ViewGroup rows;
    public SearchViewModel searchViewModel;
    /** The chats whose title holds the query. */
    private int chatMatches;
    /** The chats picked by a long press, by address. */
    public final Set<String> selectedChats = new LinkedHashSet<>();

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.conversations_list, container, false);
        rows = rootView.findViewById(R.id.conversations_rows);
        ServiceLocator locator = LocatorAccess.getServiceLocator(requireContext());
        // The home screen's: the page is made anew when the screen is (turned), the sort order picked stays.
        searchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        searchViewModel.attach(locator.abProps, locator.workers, locator.messageStore);
        searchViewModel.orderChoice.observe(this, ResultConsumer2.of(new IntegerValueObserver(searchViewModel)));
        searchViewModel.queryText.observe(this, ResultConsumer2.of(new SearchQueryObserver(searchViewModel)));
        // The page's search bar (shown with its flag while the search is closed) opens the search, as the menu's search does.
        rootView.findViewById(R.id.search_bar_inner_layout).setOnClickListener(view ->
                new ViewModelProvider(requireActivity()).get(HomeViewModel.class).searchActive.setValue(true));
        ViewGroup found = rootView.findViewById(R.id.search_message_results);
        TextView sort = rootView.findViewById(R.id.search_sort);
        sort.setOnClickListener(view -> searchViewModel.orderChoice.setValue(
                searchViewModel.sortOrder == SearchViewModel.ORDER_OLDEST ? SearchViewModel.ORDER_NEWEST : SearchViewModel.ORDER_OLDEST));
        searchViewModel.results.observe(this, results -> {
            found.removeAllViews();
            ChatLockStore locks = new ChatLockStore(requireContext());
            for (Object message : (List<?>) results) {
                // A locked chat's messages are left out, as its row is.
                MessageKey key = ((Message) message).key;
                if (key != null && locks.isLocked(key.jid.getRawString())) {
                    continue;
                }
                TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, found, false);
                row.setText(((Message) message).getText());
                found.addView(row);
            }
            sort.setText(searchViewModel.sortOrder == SearchViewModel.ORDER_OLDEST ? R.string.search_sort_oldest : R.string.search_sort_newest);
            sort.setVisibility(found.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            showNoMatches();
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppComponent app = AppComponent.of(requireContext());
        rows.removeAllViews();
        ChatLockStore locks = new ChatLockStore(requireContext());
        for (GroupJid group : app.groupStore.getGroups()) {
            // A locked chat is hidden here: it shows among the locked chats, which open it after the screen lock. A blocked
            // group's chat is deleted (the report's "Block group and delete chat"): it goes too.
            if (locks.isLocked(group.getRawString()) || app.blockListManager.isBlocked(group)) {
                continue;
            }
            TextView row = (TextView) LayoutInflater.from(requireContext()).inflate(android.R.layout.simple_list_item_activated_1, rows, false);
            row.setTag(group);
            row.setTextColor(requireContext().getColorStateList(R.color.chat_row_text));
            row.setOnClickListener(view -> requireContext().startActivity(new Intent(getContext(), Conversation.class).putExtra("jid", group.getRawString())));
            LongClickListener.attach(row, new RowBindHolder(this, new ViewHolder(row)), group, 10);
            row.setActivated(selectedChats.contains(group.getRawString()));
            rows.addView(row);
            ChatMessage latest = LocatorAccess.getServiceLocator(requireContext()).messageStore.getLatestMessage(group, true);
            String subject = app.groupStore.getSubject(group);
            row.setText(latest instanceof Message ? subject + "\n" + preview(requireContext(), (Message) latest) : subject);
            if (latest instanceof Message) {
                // The preview takes one line under the title, cut where it goes on; a long title takes the lines it needs above it.
                row.setMaxLines(2);
                row.setEllipsize(TextUtils.TruncateAt.END);
                row.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    int lines = row.getLayout().getLineForOffset(subject.length()) + 2;
                    if (row.getMaxLines() < lines) {
                        row.post(() -> row.setMaxLines(lines));
                    }
                });
            }
        }
        setSearchQuery(query);
    }

    /** The one-line preview of a message: a poll's question, a payment's label, a video's label and length, a text; a kind without one says so. */
    static CharSequence preview(Context context, Message message) {
        PreviewProvider provider;
        if (message instanceof PollMessage) {
            provider = new PollPreviewProvider();
        } else if (message instanceof LocationShareMessage) {
            provider = new LocationShareAddressPreviewProvider(new ResourceWrapper(context), new DurationFormatter(context),
                    LocatorAccess.getServiceLocator(context).abProps);
        } else if (message instanceof LocationMessage) {
            provider = new LocationPreviewProvider(new ResourceWrapper(context));
        } else if (message instanceof PaymentMessage || message instanceof PaymentRequest) {
            provider = new PaymentPreviewProvider(new ResourceWrapper(context));
        } else if (message.type == TYPE_VIDEO) {
            provider = new VideoPreviewProvider(new ResourceWrapper(context), new DurationFormatter(context));
        } else if (message.type == TYPE_TEXT) {
            provider = new TextPreviewProvider();
        } else {
            provider = new UnsupportedMessagePreviewProvider(new Logger(), new ResourceWrapper(context));
        }
        return provider.buildPreview(message).getText();
    }

    /** Shows the chats whose title holds the query; an empty or null query shows them all. */
    public void setSearchQuery(String query) {
        this.query = query;
        if (rootView == null) {
            return;
        }
        searchViewModel.queryText.setValue(query == null ? "" : query.trim());
        String wanted = query == null ? null : TextSearchUtils.lower(query.trim());
        int matches = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            // The title is the row's first line; its preview follows it.
            String title = row.getText().toString().split("\n", 2)[0];
            boolean match = wanted == null || TextSearchUtils.lower(title).contains(wanted);
            row.setVisibility(match ? View.VISIBLE : View.GONE);
            matches += match ? 1 : 0;
        }
        chatMatches = matches;
        showNoMatches();
    }

    /** "No results" for a query that finds no chat and no message (the messages found show under the chats). */
    private void showNoMatches() {
        TextView noMatches = rootView.findViewById(R.id.search_no_matches);
        boolean none = query != null && !query.isEmpty() && chatMatches == 0
                && ((ViewGroup) rootView.findViewById(R.id.search_message_results)).getChildCount() == 0;
        noMatches.setText(none ? getString(R.string.home_search_no_matches, query) : "");
        noMatches.setVisibility(none ? View.VISIBLE : View.GONE);
    }

    /** A long press on the chat's row: picks the chat, or drops it when it is picked already. */
    @Override
    public boolean bindRow(ViewHolder holder, ViewHolder clicked, Jid2 chat, int position) {
        String jid = chat.getRawString();
        boolean selected = selectedChats.add(jid);
        if (!selected) {
            selectedChats.remove(jid);
        }
        holder.itemView.setActivated(selected);
        return true;
    }
}
