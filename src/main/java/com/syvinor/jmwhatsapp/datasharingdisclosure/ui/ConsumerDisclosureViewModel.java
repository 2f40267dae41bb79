package com.syvinor.jmwhatsapp.datasharingdisclosure.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Whether the user accepted the data sharing disclosure; the screen and its parts share it. */
public class ConsumerDisclosureViewModel extends ViewModel {
    public final MutableLiveData<Boolean> accepted = new MutableLiveData<>(false);
}
