package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.Conversation;

/** The way from a surface of the block list to the chat with a contact. */
public final class BlockListRoute {
    public final Activity activity;
    public final String surface;

    public BlockListRoute(Activity activity, String surface) {
        this.activity = activity;
        this.surface = surface;
    }

    public void openChat(Jid jid) {
        activity.startActivity(new Intent(activity, Conversation.class).putExtra("jid", jid.getRawString()).putExtra("surface", surface));
    }
}
