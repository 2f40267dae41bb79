package com.syvinor.jmwhatsapp.mediaview;

import androidx.fragment.app.Fragment;

import app.callbacks.AddressFormatter;
import app.callbacks.ConnectivityMonitor;
import app.callbacks.ContactFactory;
import app.callbacks.DialogHelper;
import app.callbacks.DurationFormatter;
import app.callbacks.HostActivity;
import app.callbacks.Logger;
import app.callbacks.MediaRepository;
import app.callbacks.MessageStore;
import app.callbacks.UserNoticeManagerStore;

/** The media viewer's page of one message's media, with what its long press acts through. */
public class MediaViewFragment extends Fragment {
    public ConnectivityMonitor connectivity;
    public AddressFormatter addressFormatter;
    public UserNoticeManagerStore noticeStore;
    public ContactFactory contactFactory;
    public DurationFormatter durationFormatter;
    public Logger logger;
    public MediaRepository mediaStore;
    public MessageStore messageStore;
    public DialogHelper dialogHelper;

    public HostActivity getHostActivity() {
        return (HostActivity) requireActivity();
    }
}
