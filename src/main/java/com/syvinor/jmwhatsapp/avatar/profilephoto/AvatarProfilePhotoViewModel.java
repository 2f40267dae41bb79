package com.syvinor.jmwhatsapp.avatar.profilephoto;

import androidx.lifecycle.ViewModel;

import app.callbacks.AvatarProfileState;
import app.callbacks.StateLiveData;

/** The avatar profile photo screen's state. */
public class AvatarProfilePhotoViewModel extends ViewModel {
    public final StateLiveData<AvatarProfileState> state = new StateLiveData<>();
}
