package com.syvinor.jmwhatsapp.expressionstray.stickers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The stickers tab's state: the pack (its section) that the tab's list shows on screen. */
public class StickerExpressionsViewModel extends ViewModel {
    public final MutableLiveData<String> packOnScreen = new MutableLiveData<>();
}
