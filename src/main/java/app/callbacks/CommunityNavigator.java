package app.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.community.CommunityHomeActivity;

/** Opens what a community's screens lead to. */
public class CommunityNavigator {

    /** The group's chat. */
    public void navigateToGroup(Context context, Fragment from, GroupJid group) {
        context.startActivity(new Intent(context, Conversation.class).putExtra("jid", group.getRawString()));
    }

    /** The community's home, from the callback's screen, which the callback is then told. */
    public void openCommunity(Community community, CommunityOpenCallback callback, Object options, int origin) {
        callback.activity.startActivity(new Intent(callback.activity, CommunityHomeActivity.class)
                .putExtra("jid", community.jid.getRawString()));
        callback.run();
    }
}
