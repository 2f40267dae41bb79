package com.lanvedor.calling.schedulecall.upcomingcalls.view;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class UpcomingScheduledCallsActivity extends BaseActivityHandle {
}
