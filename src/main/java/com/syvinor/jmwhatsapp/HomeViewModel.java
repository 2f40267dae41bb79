package com.syvinor.jmwhatsapp;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The home screen's state: whether its search is open, the state of its toolbar (0 the home's
 * own, 1 the search's), the search query, and the request to close the search.
 */
public class HomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> searchActive = new MutableLiveData<>();
    public final MutableLiveData<Integer> toolbarState = new MutableLiveData<>(0);
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchClosed = new MutableLiveData<>();

    public void setState(int state) {
        toolbarState.setValue(state);
    }
}
