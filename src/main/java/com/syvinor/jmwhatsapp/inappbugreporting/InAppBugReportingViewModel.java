package com.syvinor.jmwhatsapp.inappbugreporting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.ScreenshotData;

import java.util.Arrays;
import java.util.List;

/** A bug report being written: its description, and the screenshot picked for each of its three slots. */
public class InAppBugReportingViewModel extends ViewModel {
    public String description;
    public final List<MutableLiveData<ScreenshotData>> screenshots = Arrays.asList(
            new MutableLiveData<>(), new MutableLiveData<>(), new MutableLiveData<>());
}
