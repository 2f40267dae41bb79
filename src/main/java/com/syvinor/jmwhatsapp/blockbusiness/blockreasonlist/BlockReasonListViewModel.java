package com.syvinor.jmwhatsapp.blockbusiness.blockreasonlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The reason picked for blocking a business (null until one is). */
public class BlockReasonListViewModel extends ViewModel {
    public final MutableLiveData<String> selectedReason = new MutableLiveData<>();
}
