package com.syvinor.jmwhatsapp.inappbugreporting;

import androidx.lifecycle.ViewModel;

/** A bug report being written: its description. */
public class InAppBugReportingViewModel extends ViewModel {
    public String description;
}
