package com.syvinor.jmwhatsapp.community.communityInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.GroupStore;

import com.lanvedor.jid.GroupJid;

import java.util.List;

/** A community's home: whether its groups changed since they were last read (subgroupsChanged). */
public class CommunityHomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> subgroupsChanged = new MutableLiveData<>();
    private List<GroupJid> subgroups;

    /** Reads the community's groups; the first read, and each one that differs, tells of a change. */
    public void checkSubgroups(GroupStore store, GroupJid community) {
        List<GroupJid> read = store.getSubgroups(community);
        boolean changed = !read.equals(subgroups);
        subgroups = read;
        subgroupsChanged.setValue(changed);
    }
}
