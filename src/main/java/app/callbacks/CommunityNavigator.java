package app.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.Conversation;

/** Opens what a community's screens lead to. */
public class CommunityNavigator {

    /** The group's chat. */
    public void navigateToGroup(Context context, Fragment from, GroupJid group) {
        context.startActivity(new Intent(context, Conversation.class).putExtra("jid", group.getRawString()));
    }
}
