package com.syvinor.jmwhatsapp.messaging.xmpp;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.callbacks.XmppLifecycleContinuation;
import app.callbacks.XmppLifecycleStartContinuation;
import app.callbacks.XmppLifecycleWorkerContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import server.MessagingServer;

/**
 * Runs while the app is in the background: keeps the device's session on the messaging server
 * (opening it where it is gone) for KEEP_ALIVE_MS, so that messages still come in, then hands on
 * to the logout worker. Cancelled when the app comes back.
 */
public class XmppLifecycleWorker {
    public static final long KEEP_ALIVE_MS = 60_000;

    public final MessagingServer server;
    public final XmppLogoutWorker logoutWorker;
    final Handler handler = new Handler(Looper.getMainLooper());

    public XmppLifecycleWorker(MessagingServer server, XmppLogoutWorker logoutWorker) {
        this.server = server;
        this.logoutWorker = logoutWorker;
    }

    public Object doWork(Continuation completion) {
        XmppLifecycleWorkerContinuation frame;
        if (completion instanceof XmppLifecycleWorkerContinuation
                && (((XmppLifecycleWorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (XmppLifecycleWorkerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new XmppLifecycleWorkerContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = start(this, frame);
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
        return Unit.INSTANCE;
    }

    /** Opens the session where the server has none, then runs the background window. */
    public static Object start(XmppLifecycleWorker worker, Continuation completion) {
        XmppLifecycleStartContinuation frame;
        if (completion instanceof XmppLifecycleStartContinuation
                && (((XmppLifecycleStartContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (XmppLifecycleStartContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new XmppLifecycleStartContinuation(worker, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                worker.server.connect();
                frame.label = 1;
                result = runLifecycle(worker, frame);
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
        return Unit.INSTANCE;
    }

    /** Waits out the background window (J$0 its start, J$1 its length), then logs out. */
    public static Object runLifecycle(XmppLifecycleWorker worker, Continuation completion) {
        XmppLifecycleContinuation frame;
        if (completion instanceof XmppLifecycleContinuation
                && (((XmppLifecycleContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (XmppLifecycleContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new XmppLifecycleContinuation(worker, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.J$0 = SystemClock.uptimeMillis();
                frame.J$1 = KEEP_ALIVE_MS;
                frame.label = 1;
                result = awaitDelay(worker.handler, frame.J$1, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the window is over
            case 1:
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                result = worker.logoutWorker.doWork(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Suspends for the time on the handler's thread; a cancel takes the wait off the handler. */
    static Object awaitDelay(Handler handler, long delayMs, Continuation frame) {
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
        waiting.initCancellability();
        Runnable resume = () -> waiting.resumeWith(Unit.INSTANCE);
        handler.postDelayed(resume, delayMs);
        waiting.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
        return waiting.getResult();
    }
}
