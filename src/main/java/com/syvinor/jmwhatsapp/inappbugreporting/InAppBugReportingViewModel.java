package com.syvinor.jmwhatsapp.inappbugreporting;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

/** A bug report being written: its description and up to three screenshots, by slot. */
public class InAppBugReportingViewModel extends ViewModel {
    public String description;
    public final Uri[] screenshots = new Uri[InAppBugReportingActivity.SCREENSHOT_SLOTS];
}
