package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.syvinor.jmwhatsapp.Conversation;

/** A chat row's tap (kind 0): it opens the chat. */
public final class ClickBinderFactory {
    private ClickBinderFactory() {
    }

    public static void bindClickWithItem(View view, ConversationRowHolder holder, RowItem row, int kind) {
        view.setOnClickListener(clicked -> clicked.getContext().startActivity(
                new Intent(clicked.getContext(), Conversation.class).putExtra("jid", row.contact.jid.getRawString())));
    }
}
