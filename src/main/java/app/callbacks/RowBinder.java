package app.callbacks;

import com.syvinor.jmwhatsapp.conversationslist.ViewHolder;

/** What the chats list does with its rows: a long press picks a chat, or drops it. */
public interface RowBinder {
    /** Picks or drops the chat of the row at the position (-1: not known); true where it did. */
    boolean bindRow(ViewHolder holder, ViewHolder clicked, Jid2 chat, int position);
}
