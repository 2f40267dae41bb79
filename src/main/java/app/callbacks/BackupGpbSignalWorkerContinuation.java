package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.backup.google.workers.BackupGpbSignalWorker;

/**
 * Continuation frame for sendSignal on the worker. L$0 keeps a local value alive between
 * suspensions so it survives re-entry.
 */
public final class BackupGpbSignalWorkerContinuation extends ContinuationImpl {

    public final BackupGpbSignalWorker this$0;
    public Object L$0;
    public int label;
    public Object result;

    public BackupGpbSignalWorkerContinuation(BackupGpbSignalWorker worker, Continuation continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Passing this frame back lets sendSignal see the resume flag in label and continue after
        // its last suspension.
        return this$0.sendSignal(this);
    }
}
