package app.callbacks;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import X.AppComponent;

import java.util.ArrayList;
import java.util.List;

/** A group's info: its subject, when it was made, and the rows of its participants list (the add button first). */
public class GroupChatInfoViewModel extends ViewModel {
    public final MutableLiveData<String> subject = new MutableLiveData<>();
    /** When the group was made (ms); unset while the store doesn't know. */
    public final MutableLiveData<Long> creationTime = new MutableLiveData<>();
    public final MutableLiveData<List<ParticipantItem>> participants = new MutableLiveData<>();
    /** How many people asked to join the group. */
    public final MutableLiveData<Integer> pendingRequests = new MutableLiveData<>();
    private AppComponent app;
    private BlockListState blockListState;
    private GroupJid group;

    public void setGroup(Context context, GroupJid group) {
        this.app = AppComponent.of(context);
        this.blockListState = new BlockListState(new ContactPhotoLoader(context), app.blockListManager);
        this.group = group;
    }

    /** Reads the group from the group store again. */
    public void refresh() {
        subject.setValue(app.groupStore.getSubject(group));
        Long created = app.groupStore.getCreationTime(group);
        if (created != null) {
            creationTime.setValue(created);
        }
        // Each participant is looked up among the phone's contacts, and a group has up to a thousand: on the worker.
        app.locator.workers.post(() -> {
            List<ParticipantItem> items = new ArrayList<>();
            items.add(new ParticipantItem(1, new AddParticipantButtonView.UiState(group)));
            for (UserJid participant : app.groupStore.getParticipants(group)) {
                items.add(new ParticipantItem(2, new ParticipantUiState(app.contactFactory.getContact(participant),
                        app.groupStore.isAdmin(group, participant), blockListState)));
            }
            participants.postValue(items);
        });
        pendingRequests.setValue(app.locator.groupsServer.joinRequests(group.getRawString()).size());
    }
}
