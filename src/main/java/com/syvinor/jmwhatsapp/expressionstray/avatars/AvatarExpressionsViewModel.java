package com.syvinor.jmwhatsapp.expressionstray.avatars;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/** The avatar tray's items, by the sticker section they show. */
public class AvatarExpressionsViewModel extends ViewModel {
    public final MutableLiveData<String> section = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
}
