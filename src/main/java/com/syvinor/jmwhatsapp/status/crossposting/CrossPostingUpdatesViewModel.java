package com.syvinor.jmwhatsapp.status.crossposting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Whether the user's status updates are also posted to their other accounts. */
public class CrossPostingUpdatesViewModel extends ViewModel {
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
}
