package app.callbacks;

import android.os.Bundle;

import shared.LocatorAccess;

/** A screen that takes its config flags and background worker (its dispatcher) when it is made. */
public class ActivityWithDispatcher extends UpdatesHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ViewHelper.initActivity(LocatorAccess.getServiceLocator(this), this);
        super.onCreate(savedInstanceState);
    }
}
