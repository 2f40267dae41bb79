package app.callbacks;

import android.widget.TextView;

/** Shows on a chat's info screen whether the chat is locked. */
public class ChatLockInfoViewUpdateHelper {
    public final TextView view;
    public final ChatLockStore store;
    public final String jid;

    public ChatLockInfoViewUpdateHelper(TextView view, ChatLockStore store, String jid) {
        this.view = view;
        this.store = store;
        this.jid = jid;
    }

    public void refresh() {
        view.setText(store.isLocked(jid) ? com.syvinor.jmwhatsapp.R.string.chat_lock_unlock : com.syvinor.jmwhatsapp.R.string.chat_lock_lock);
    }
}
