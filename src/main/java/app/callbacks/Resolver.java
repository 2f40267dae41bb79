package app.callbacks;

import android.content.Context;
import android.content.Intent;

/** Resolves a chat's address to the screen that shows the chat. */
public class Resolver {
    public Intent chatIntent(Context context, Jid2 chat) {
        return new Intent(context, com.syvinor.jmwhatsapp.Conversation.class).putExtra("jid", chat.getRawString());
    }
}
