package com.syvinor.jmwhatsapp.conversation.conversationrow.message;

import android.view.View;
import android.widget.BaseAdapter;

import app.callbacks.ActivityBase;
import app.callbacks.ListManager;
import app.callbacks.SpanState;

/**
 * One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet.
 * The message's details: the message, the list of its receipts (refreshed, and hidden again at the
 * deadline, by ConversationTask kind 1), its forward (kind 2) and its web search (kind 3).
 */
public class MessageDetailsActivity extends ActivityBase {
    public SpanState messageHolder;
    public BaseAdapter adapter;
    public View view;
    public Runnable hideRunnable;
    /** When the list is hidden again (Long.MAX_VALUE: never). */
    public long deadline = Long.MAX_VALUE;
    public ListManager manager;
}
