package com.syvinor.jmwhatsapp.status.viewmodels;

import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/** The contacts' statuses on the updates page: whose statuses the user has seen. */
public class StatusesViewModel extends ViewModel {
    public final Set<UserJid> viewed = new HashSet<>();

    /** Marks the contact's status as seen; true when it had not been seen before. */
    public Boolean markStatusViewed(UserJid jid) {
        return viewed.add(jid);
    }
}
