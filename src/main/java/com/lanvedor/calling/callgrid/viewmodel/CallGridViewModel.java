package com.lanvedor.calling.callgrid.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.callbacks.CallController;
import app.callbacks.Contact;
import app.callbacks.ContactManager;
import app.callbacks.DisplayText;
import app.callbacks.MeManager;
import com.lanvedor.jid.UserJid;

/**
 * The call grid: which participant is focused, and the title it shows for the call.
 */
public final class CallGridViewModel extends ViewModel {
    public final MeManager meManager;
    public final MeManager accountManager;
    public final CallController callController;
    public final ContactManager contactManager;
    public final MutableLiveData titleLiveData = new MutableLiveData();
    public UserJid focusedJid;

    public CallGridViewModel(MeManager meManager, CallController callController, ContactManager contactManager) {
        this.meManager = meManager;
        this.accountManager = meManager;
        this.callController = callController;
        this.contactManager = contactManager;
    }

    public static DisplayText getDisplayName(CallGridViewModel viewModel, UserJid jid) {
        Contact contact = viewModel.contactManager.getContactIfExists(jid);
        if (contact == null || contact.getDisplayName() == null) {
            return null;
        }
        return new DisplayText(contact.getDisplayName(), 0, new Object[0]);
    }
}
