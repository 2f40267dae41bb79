package com.lanvedor.calling.schedulecall.upcomingcalls.view;

import app.callbacks.BaseActivityHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the app's screens that BusinessCallActionDispatcher injects: the upcoming scheduled calls
 * (UpdateCallback kind 6 hands it each list; an empty one closes it); nothing opens it yet.
 */
public class UpcomingScheduledCallsActivity extends BaseActivityHandle {
    /** Set while the screen changes the list itself: the next list it is handed is its own. */
    public boolean skipNextUpdate;
    public final CallsAdapter callsAdapter = new CallsAdapter();

    /** The calls the screen lists. */
    public static class CallsAdapter {
        public final List<Object> calls = new ArrayList<>();

        public void updateCalls(List<?> newCalls) {
            calls.clear();
            calls.addAll(newCalls);
        }
    }
}
