package com.syvinor.jmwhatsapp.messaging.xmpp;

import android.os.Handler;
import android.os.Looper;

import app.callbacks.XmppLogoutWorkerContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import server.MessagingServer;

/** Logs the device out of the messaging server, a short while after it is asked to (a return to the app meanwhile cancels it). */
public class XmppLogoutWorker {
    public static final long LOGOUT_DELAY_MS = 5_000;

    public final MessagingServer server;
    final Handler handler = new Handler(Looper.getMainLooper());

    public XmppLogoutWorker(MessagingServer server) {
        this.server = server;
    }

    public Object doWork(Continuation completion) {
        XmppLogoutWorkerContinuation frame;
        if (completion instanceof XmppLogoutWorkerContinuation
                && (((XmppLogoutWorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (XmppLogoutWorkerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new XmppLogoutWorkerContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = XmppLifecycleWorker.awaitDelay(handler, LOGOUT_DELAY_MS, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        server.logout();
        return Unit.INSTANCE;
    }
}
