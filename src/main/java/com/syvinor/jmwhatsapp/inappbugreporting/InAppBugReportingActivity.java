package com.syvinor.jmwhatsapp.inappbugreporting;

import app.callbacks.UpdatesHost;

/** The screen that reports a bug from the app; its view model keeps the report. */
public class InAppBugReportingActivity extends UpdatesHost {
}
