package com.syvinor.jmwhatsapp.userban.ui.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The appeal of the user's ban: its info, and its state as last loaded (and whether that load was forced). */
public class BanAppealViewModel extends ViewModel {
    public String appealInfo;
    public final MutableLiveData<Boolean> stateLoaded = new MutableLiveData<>();

    public void loadAppealState(Activity activity, boolean force) {
        stateLoaded.setValue(force);
    }
}
