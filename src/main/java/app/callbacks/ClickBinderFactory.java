package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.syvinor.jmwhatsapp.Conversation;

/**
 * A row's click listener by kind, made with its holder and the row or view it acts on. Kind 0 is a
 * chat row's tap: it opens the chat. Kind 5 is the follow button of a channel directory row
 * (`NewsletterDirectoryHolder`), whose work the code does not show; nothing makes that row yet.
 */
public final class ClickBinderFactory implements View.OnClickListener {
    public final Object holder;
    public final Object item;
    public final int kind;

    public ClickBinderFactory(Object holder, Object item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    public static void bindClickWithItem(View view, ConversationRowHolder holder, RowItem row, int kind) {
        view.setOnClickListener(new ClickBinderFactory(holder, row, kind));
    }

    @Override
    public void onClick(View clicked) {
        switch (kind) {
            case 0: {
                RowItem row = (RowItem) item;
                clicked.getContext().startActivity(
                        new Intent(clicked.getContext(), Conversation.class).putExtra("jid", row.contact.jid.getRawString()));
                break;
            }
            default:
                break;
        }
    }
}
