package app.callbacks;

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
}
