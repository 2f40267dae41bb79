package app.callbacks;

import com.syvinor.jmwhatsapp.shareinvitelink.ShareGroupInviteLinkActivity;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.Conversation;

/** The intents the app's screens start, under this name. */
public final class StickerPreviewFactory {

    private StickerPreviewFactory() {
    }

    /** The chat with the contact. */
    public static Intent createPreview(Context context, Jid jid) {
        return new Intent(context, Conversation.class).putExtra("jid", jid.getRawString());
    }

    /** The invite link's screen of the group or community. */
    public static Intent linkIntent(Context context, ReplyHandler jid) {
        return new Intent(context, ShareGroupInviteLinkActivity.class).putExtra("jid", jid.getRawString());
    }
}
