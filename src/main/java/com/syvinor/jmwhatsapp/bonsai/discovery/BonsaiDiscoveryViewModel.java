package com.syvinor.jmwhatsapp.bonsai.discovery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.Contact;

import java.util.List;

/** The AIs that discovery offers and the number of columns of their grid (2 until the width says more). */
public class BonsaiDiscoveryViewModel extends ViewModel {
    public final MutableLiveData<Integer> gridSpanCount = new MutableLiveData<>(2);
    public final MutableLiveData<List<Contact>> bots = new MutableLiveData<>();
}
