package com.syvinor.jmwhatsapp.report;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The report of a business account's activity that the user asks for: where its request is. */
public class BusinessActivityReportViewModel extends ViewModel {
    public final MutableLiveData<Integer> status = new MutableLiveData<>(0);
}
