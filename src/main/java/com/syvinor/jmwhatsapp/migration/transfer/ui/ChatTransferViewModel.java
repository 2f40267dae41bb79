package com.syvinor.jmwhatsapp.migration.transfer.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** How far the transfer of the chats to another device has come, in percent. */
public class ChatTransferViewModel extends ViewModel {
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
}
