package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.syvinor.jmwhatsapp.Conversation;

/** The intents of the AI screens; kind picks where they lead. */
public class BonsaiIntents {

    /** Kind 21: the chat with the AI picked in discovery. */
    public Intent createIntent(Context context, ChatJid jid, int kind) {
        if (kind != 21) {
            throw new IllegalArgumentException("Unknown AI intent kind " + kind);
        }
        return new Intent(context, Conversation.class).putExtra("jid", jid.getRawString());
    }
}
