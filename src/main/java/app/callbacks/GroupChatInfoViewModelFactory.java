package app.callbacks;

import com.lanvedor.jid.Jid;

/** Makes the view model of a group chat's info for the group's jid. */
public class GroupChatInfoViewModelFactory {
    public CagInfoGroupChatViewModel create(Jid jid) {
        return new CagInfoGroupChatViewModel(jid);
    }
}
