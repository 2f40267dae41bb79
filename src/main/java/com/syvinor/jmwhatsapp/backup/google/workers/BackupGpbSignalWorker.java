package com.syvinor.jmwhatsapp.backup.google.workers;

import app.callbacks.BackupGpbSignalWorkerContinuation;
import app.callbacks.SuspendStep;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Signals the platform's backup that the chats changed, and keeps when it last did. */
public class BackupGpbSignalWorker {
    public volatile long lastSignalMs;

    /** Suspends while the signal is sent off the main thread. */
    public Object sendSignal(Continuation completion) {
        BackupGpbSignalWorkerContinuation frame;
        if (completion instanceof BackupGpbSignalWorkerContinuation && (((BackupGpbSignalWorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (BackupGpbSignalWorkerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BackupGpbSignalWorkerContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return SuspendStep.onIo(() -> signal(), frame);
        }
        return SuspendStep.resumed(frame.result);
    }

    private Unit signal() {
        lastSignalMs = System.currentTimeMillis();
        return Unit.INSTANCE;
    }
}
