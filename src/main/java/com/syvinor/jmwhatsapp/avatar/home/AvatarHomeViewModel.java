package com.syvinor.jmwhatsapp.avatar.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The user's avatar home: whether the user has an avatar. */
public class AvatarHomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> hasAvatar = new MutableLiveData<>(false);
}
