package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.syvinor.jmwhatsapp.Conversation;

/** Makes the intent that opens a chat. */
public class Resolver {

    public Intent chatIntent(Context context, Jid2 jid) {
        return new Intent(context, Conversation.class).putExtra("jid", jid.getRawString());
    }
}
