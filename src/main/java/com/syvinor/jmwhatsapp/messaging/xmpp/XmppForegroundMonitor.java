package com.syvinor.jmwhatsapp.messaging.xmpp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MainLooperDispatcher;

import app.callbacks.ServiceLocator;
import app.callbacks.ViewUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import shared.LocatorAccess;

/**
 * Follows whether any of the app's screens is started: while one is, the device keeps its session
 * on the messaging server; once the last stops, the lifecycle worker runs (and logs out after its
 * window); a screen started again cancels it.
 */
public class XmppForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    public final XmppLifecycleWorker lifecycleWorker;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
    private int started;
    private Job background;

    public XmppForegroundMonitor(XmppLifecycleWorker lifecycleWorker) {
        this.lifecycleWorker = lifecycleWorker;
    }

    /** Made once for the application, as its process starts, with the locator's messaging server. */
    public static void register(Application application) {
        ServiceLocator locator = LocatorAccess.getServiceLocator(application);
        if (locator.xmppMonitor == null) {
            locator.xmppMonitor = new XmppForegroundMonitor(new XmppLifecycleWorker(locator.messagingServer,
                    new XmppLogoutWorker(locator.messagingServer)));
            application.registerActivityLifecycleCallbacks(locator.xmppMonitor);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            if (background != null) {
                background.cancel(null);
                background = null;
            }
            lifecycleWorker.server.connect();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            background = ViewUtils.launch((scope, completion) -> lifecycleWorker.doWork((Continuation) completion), scope);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
