package app.callbacks;

import X.MuteUntilSetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvinor.jmwhatsapp.R;

import server.ChannelsServer;

/**
 * A channel's info screen state: the channel with the user's role, and the role changes that its
 * follow and unfollow requests to the channels server bring (roleChanges), or their failures
 * (actionResults, with the request that retries them).
 */
public class NewsletterInfoViewModel extends ViewModel {
    private final ChannelsServer server;
    private final NewsletterMembersObservable members;
    public final ChatState chat;
    public final MutableLiveData<ChatState> info;
    public final MutableLiveData<NewsletterRoleChange> roleChanges = new MutableLiveData<>();
    public final MutableLiveData<NewsletterActionResult> actionResults = new MutableLiveData<>();
    /** Whether the channel's notifications are muted now. */
    public final MutableLiveData<Boolean> muted = new MutableLiveData<>();

    public NewsletterInfoViewModel(ChannelsServer server, NewsletterMembersObservable members, String jid) {
        this.server = server;
        this.members = members;
        ChannelsServer.Channel channel = server.channel(jid);
        chat = new ChatState(new NewsletterMode(jid), channel != null ? channel.name : jid,
                server.isFollowed(jid) ? ChatRole.SUBSCRIBED : ChatRole.GUEST);
        info = new MutableLiveData<>(chat);
        muted.setValue(server.mutedUntil(jid) > System.currentTimeMillis());
    }

    /** Mutes the channel's notifications as the setting says; refused, the switch shows them as they stay. */
    public void mute(MuteUntilSetting setting) {
        muted.setValue(server.mute(chat.jid.getRawString(), setting.mutedUntil)
                ? setting.mutedUntil > System.currentTimeMillis() : muted.getValue());
    }

    public void unmute() {
        mute(MuteUntilSetting.A00);
    }

    public void follow() {
        if (server.follow(chat.jid.getRawString())) {
            members.notifyMembersChanged(chat.jid.getRawString());
            roleChanges.setValue(new NewsletterRoleChange(NewsletterRoleChange.Kind.FOLLOWED, chat.jid));
        } else {
            actionResults.setValue(new NewsletterActionResult(NewsletterActionResult.Type.FOLLOW, true,
                    R.string.newsletter_follow_failed_title, R.string.newsletter_follow_failed, this::follow));
        }
    }

    public void unfollow() {
        boolean unfollowed = server.unfollow(chat.jid.getRawString());
        if (unfollowed) {
            members.notifyMembersChanged(chat.jid.getRawString());
        } else {
            // The server holds no follow of the channel: the user is a guest of it, as the followers' lists are told.
            chat.role = ChatRole.GUEST;
            members.notifyMembersChanged(chat.jid.getRawString());
            actionResults.setValue(new NewsletterActionResult(NewsletterActionResult.Type.UNFOLLOW, false,
                    R.string.newsletter_follow_failed_title, R.string.newsletter_follow_failed, this::unfollow));
        }
        roleChanges.setValue(new NewsletterRoleChange(unfollowed ? NewsletterRoleChange.Kind.UNFOLLOWED : NewsletterRoleChange.Kind.UNFOLLOW_FAILED, chat.jid));
    }

    public void setRole(ChatRole role) {
        chat.role = role;
        info.setValue(chat);
    }
}
