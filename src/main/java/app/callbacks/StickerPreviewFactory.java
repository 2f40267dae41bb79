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

    /**
     * The parameters of a group's invitation: the group, when the invitation code expires, the
     * addresses and their codes, the addresses already invited and where it was asked from.
     */
    public static android.os.Bundle buildParams(BaseCallActivity activity, com.lanvedor.jid.GroupJid group, Long expiration,
            java.util.ArrayList jids, java.util.ArrayList codes, java.util.ArrayList invited, int origin) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("group_jid", group.getRawString());
        if (expiration != null) {
            bundle.putLong("invite_expiration", expiration);
        }
        java.util.ArrayList<String> raw = new java.util.ArrayList<>();
        for (Object jid : jids) {
            raw.add(((Jid) jid).getRawString());
        }
        bundle.putStringArrayList("invite_jids", raw);
        bundle.putStringArrayList("invite_codes", codes);
        bundle.putStringArrayList("invited_jids", invited);
        bundle.putInt("invite_origin", origin);
        bundle.putInt("invite_intent_code", 0);
        return bundle;
    }

    /** The chat screen, to be given its chat (kind 0: opened from a picker). */
    public static Intent newIntent(android.app.Activity activity, int kind) {
        return new Intent(activity, Conversation.class);
    }

    /** The participant's contact info (fromCall, showCallActions: where it was opened from and what it offers). */
    public static Intent participantIntent(Context context, com.lanvedor.jid.UserJid jid, Object origin, boolean fromCall, boolean showCallActions) {
        return new Intent(context, com.syvinor.jmwhatsapp.chatinfo.ContactInfoActivity.class)
                .putExtra("jid", jid.getRawString())
                .putExtra("from_call", fromCall)
                .putExtra("show_call_actions", showCallActions);
    }
}
