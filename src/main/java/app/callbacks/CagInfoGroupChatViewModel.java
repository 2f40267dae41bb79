package app.callbacks;

import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.Jid;

/** A group chat's info, for the group's jid. */
public class CagInfoGroupChatViewModel extends ViewModel {
    public final Jid jid;

    public CagInfoGroupChatViewModel(Jid jid) {
        this.jid = jid;
    }
}
