package com.syvinor.jmwhatsapp.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The chat's list of messages: while it keeps to the end (transcriptEnabled) a new message scrolls
 * it there; updateScrollPosition puts it back at the end.
 */
public class ConversationListView extends ListView {
    public boolean transcriptEnabled = true;

    public ConversationListView(Context context) {
        super(context);
    }

    public ConversationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateScrollPosition(boolean toEnd) {
        if (toEnd && getAdapter() != null && getAdapter().getCount() > 0) {
            setSelection(getAdapter().getCount() - 1);
        }
    }
}
