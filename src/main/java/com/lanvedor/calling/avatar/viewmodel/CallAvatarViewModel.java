package com.lanvedor.calling.avatar.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Whether the user shows their avatar instead of their camera in a call. */
public class CallAvatarViewModel extends ViewModel {
    public final MutableLiveData<Boolean> avatarEnabled = new MutableLiveData<>(false);
}
