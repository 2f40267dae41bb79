package com.syvinor.jmwhatsapp.community.communityInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.ChatLockStore;
import app.callbacks.CommunityHomeState;
import app.callbacks.Contact;
import app.callbacks.GroupStore;
import app.callbacks.LiveValue;

import com.lanvedor.jid.GroupJid;

import java.util.ArrayList;
import java.util.List;

/**
 * A community's home: its name, the community as a contact, what it has (CommunityHomeState: its
 * groups), the community whose about sheet is asked for, and whether its groups changed since they were last read (subgroupsChanged).
 */
public class CommunityHomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> subgroupsChanged = new MutableLiveData<>();
    public final LiveValue<Object> name = new LiveValue<>();
    public final LiveValue<Object> community = new LiveValue<>();
    public final LiveValue<Object> state = new LiveValue<>();
    /** The community whose about sheet is asked for (the header's title tapped). */
    public final LiveValue<Object> aboutCommunity = new LiveValue<>();
    private List<GroupJid> subgroups;
    private List<String> subjects;

    /** Reads the community's name and groups from the store (a locked group not among them, as its list leaves it out). */
    public void load(GroupStore store, ChatLockStore locks, GroupJid jid) {
        String subject = store.getSubject(jid);
        name.setValue(subject);
        community.setValue(new Contact(jid, subject));
        state.setValue(new CommunityHomeState(store.getSubgroups(jid).stream().anyMatch(group -> !locks.isLocked(group.getRawString())), false, false));
    }

    /**
     * Reads the community's groups and their subjects; the first read, and each one that differs,
     * tells of a change.
     */
    public void checkSubgroups(GroupStore store, GroupJid community) {
        List<GroupJid> read = store.getSubgroups(community);
        List<String> names = new ArrayList<>();
        for (GroupJid group : read) {
            names.add(store.getSubject(group));
        }
        boolean changed = !read.equals(subgroups) || !names.equals(subjects);
        subgroups = read;
        subjects = names;
        subgroupsChanged.setValue(changed);
    }
}
