package app.callbacks;

import com.syvinor.jmwhatsapp.shareinvitelink.ShareGroupInviteLinkActivity;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerPreviewActivity;

/** The intents the app's screens start, under this name. */
public final class StickerPreviewFactory {

    public StickerPreviewFactory() {
    }

    /** The preview of the sticker at the address, opened from the origin named. */
    public static Intent createPreviewIntent(Context context, String sticker, String origin) {
        return new Intent(context, StickerPreviewActivity.class)
                .putExtra(StickerPreviewActivity.EXTRA_STICKER, sticker)
                .putExtra(StickerPreviewActivity.EXTRA_ORIGIN, origin);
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
